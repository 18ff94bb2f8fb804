/*
 * Gives each activity one ControllerComponent. It is created on first use from the application's
 * component, with a ControllerModule for this activity, and then reused for the activity's life,
 * so every injection in one activity shares it.
 */
package com.valmemex.com.moviebrowser.common;

import androidx.fragment.app.FragmentActivity;
import com.valmemex.com.moviebrowser.MovieBrowserApplication;
import com.valmemex.com.moviebrowser.di.components.ControllerComponent;
import com.valmemex.com.moviebrowser.di.modules.ControllerModule;

/** An activity with its controller component, which injects it and its fragments. */
public abstract class BaseActivity extends FragmentActivity {
  private ControllerComponent controllerComponent;

  public ControllerComponent getControllerComponent() {
    if (controllerComponent == null) {
      controllerComponent = ((MovieBrowserApplication) getApplication())
          .getApplicationComponent()
          .newControllerComponent(new ControllerModule(this));
    }
    return controllerComponent;
  }
}
