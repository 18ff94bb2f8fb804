/*
 * Generic page wrapper; the use cases hand on results and ignore page.
 */
package com.valmemex.com.moviebrowser.data.retrofit.model;

import java.util.List;

/** One page of an API answer. */
public class Page<T> {
  public int page;
  public List<T> results;
}
