/*
 * Sets up process-wide objects when the app starts. It builds one ApplicationComponent from four
 * modules, which activities reach through getApplicationComponent, and installs the Picasso
 * singleton that later Picasso.get calls return.
 */
package com.valmemex.com.moviebrowser;

import android.app.Application;
import com.squareup.picasso.Picasso;
import com.valmemex.com.moviebrowser.di.components.ApplicationComponent;
import com.valmemex.com.moviebrowser.di.modules.ApplicationModule;
import com.valmemex.com.moviebrowser.di.modules.NetworkModule;
import com.valmemex.com.moviebrowser.di.modules.RoomModule;
import com.valmemex.com.moviebrowser.di.modules.ViewModelModule;

/** Builds the application component once, and the image library that ImageLoader uses. */
public class MovieBrowserApplication extends Application {
  private ApplicationComponent applicationComponent;

  @Override
  public void onCreate() {
    super.onCreate();
    // Built here, before any activity runs, because BaseActivity casts getApplication to this
    // class and asks it for the component.
    applicationComponent = new ApplicationComponent(new ApplicationModule(this),
        new NetworkModule(), new RoomModule(), new ViewModelModule());
    try {
      // setSingletonInstance throws once a singleton already exists, and the catch lets onCreate
      // finish instead of crashing.
      Picasso.setSingletonInstance(new Picasso.Builder(this).build());
    } catch (IllegalStateException alreadySet) {
      // A process keeps its first one.
    }
  }

  public ApplicationComponent getApplicationComponent() {
    return applicationComponent;
  }
}
