/*
 * Starts one node process running stubs/server.js per JVM and publishes its address through system
 * properties before any test runs. The process is stopped when the run finishes, or otherwise when
 * the JVM exits.
 */
package com.valmemex.com.moviebrowser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

/**
 * Surefire's listener: starts the stand-in server of stubs/ before the first test, points the
 * app's settings at it, and ends it after the run.
 */
public class StubServer extends RunListener {
  private static Process server;

  @Override
  public void testRunStarted(Description description) throws IOException {
    start();
  }

  @Override
  public void testStarted(Description description) throws IOException {
    // start returns at once when the server is already running, so whichever callback comes first
    // starts it.
    start();
  }

  @Override
  public void testRunFinished(Result result) {
    if (server != null) {
      server.destroy();
    }
  }

  private static synchronized void start() throws IOException {
    if (server != null) {
      return;
    }
    server = new ProcessBuilder("node", "stubs/server.js")
        .redirectError(ProcessBuilder.Redirect.INHERIT).start();
    Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
    String listening = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
    String base = "http://127.0.0.1:" + listening.split(" ")[1];
    System.setProperty("moviebrowser.movieApiUrl", base + "/3/");
    System.setProperty("moviebrowser.imageUrl", base + "/t/p/");
    System.setProperty("moviebrowser.newsApiUrl", base + "/v2/");
    System.setProperty("moviebrowser.movieApiKey", "stub-key");
    System.setProperty("moviebrowser.newsApiKey", "stub-key");
  }
}
