// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (renamed).
package app.events;

import extras.ViewModelExtras;

public interface ViewModelHost {
  ViewModelExtras getDefaultExtras();
}
