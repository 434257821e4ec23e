/*
 * Runs the age calculator screen. onCreateView builds a binding by looking up each required child
 * view and, if one is absent, fails with that view's resource name. onViewCreated depends on that
 * binding: it loads an adaptive banner and a full-screen ad, registers the fragment as a menu
 * provider tied to the view lifecycle, and wires the date inputs and buttons. The options menu
 * reads the birthDate, targetDate and resultText fields. When all three are set it opens a result
 * dialog with a save button; otherwise it shows a toast. A second menu item shares the app's store
 * link.
 */
package com.mellavel.agebirthddaycalculator;

import ads.AdLoadRequest;
import ads.AdRequestSettings;
import ads.AdViewBase;
import ads.BannerAdView;
import ads.BannerSizes;

import databinding.FragmentCalculatorBinding;

import adsclient.AdsClient;
import adsclient.AdsService;

import menu.MenuHandler;
import menu.MenuLifecycleEntry;
import menu.MenuLifecycleObserver;

import ads.FullScreenAd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import compat.CompatActivity;
import compat.CompatDialog;
import compat.DialogParams;

import viewbinding.DialogResultBinding;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import fragment.BaseFragment;
import fragment.FragmentViewOwner;

import app.calculator.AdLoadCallback;
import helpers.AdsInitializer;
import app.calculator.CalculatorClickListener;
import app.calculator.SaveClickListener;
import app.calculator.ScopeProvider;
import app.calculator.ViewModelProvider;

import kotlin.collections.CollectionsKt;
import adrequest.AdRequestBuilder;
import host.MenuRegistry;
import activity.HostActivity;
import dialogs.DialogBuilder;
import strings.StringUtils;
import bindingutil.ViewLookup;

public final class CalculatorFragment extends BaseFragment implements MenuHandler {
   /**
    * Assigned in onCreateView; the listener wiring in onViewCreated dereferences it, so it must be
    * set first.
    */
   public FragmentCalculatorBinding binding;
   /**
    * Read by the result menu item; it must be non-null, together with targetDate and resultText,
    * before the dialog opens.
    */
   public LocalDate birthDate;
   /**
    * Text shown in the result dialog; if it is null, the menu item falls back to the toast.
    */
   public String resultText;
   public Integer years;
   public Integer months;
   public Integer days;
   /**
    * Second date shown in the result dialog and passed to the save listener.
    */
   public LocalDate targetDate;
   public FullScreenAd interstitialAd;
   /**
    * Lazy, so the view model is built through ViewModelProvider and this fragment's ScopeProvider
    * only on first access, not at construction.
    */
   public final Lazy viewModel;
   /**
    * Captures the current date and time when the fragment object is created, not when its view is
    * created.
    */
   public final Calendar calendar;
   public final String tag;

   public CalculatorFragment() {
      ScopeProvider provider = new ScopeProvider(0, this);
      this.viewModel = LazyKt.lazy(new ViewModelProvider(this, provider, 0));
      this.calendar = Calendar.getInstance();
      this.tag = "CalculatorFragment";
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      // Inflated with attachToRoot false; the returned view becomes this fragment's view.
      View root = this.getLayoutInflater().inflate(2131558451, container, false);
      // id always holds the resource id of the view being looked up, so the throw after the chain
      // can name the first one that was missing.
      int id = 2131361868;
      MaterialTextView yearsText = (MaterialTextView)ViewLookup.findChildViewById(root, 2131361868);
      if (yearsText != null) {
         id = 2131361869;
         // Some views are only checked for presence and are not kept in the binding.
         if ((MaterialTextView)ViewLookup.findChildViewById(root, 2131361869) != null) {
            id = 2131361870;
            MaterialTextView monthsText = (MaterialTextView)ViewLookup.findChildViewById(root, 2131361870);
            if (monthsText != null) {
               id = 2131361871;
               if ((MaterialTextView)ViewLookup.findChildViewById(root, 2131361871) != null) {
                  id = 2131361872;
                  MaterialTextView daysText = (MaterialTextView)ViewLookup.findChildViewById(root, 2131361872);
                  if (daysText != null) {
                     id = 2131361873;
                     if ((MaterialTextView)ViewLookup.findChildViewById(root, 2131361873) != null) {
                        id = 2131361915;
                        if ((MaterialTextView)ViewLookup.findChildViewById(root, 2131361915) != null) {
                           id = 2131361916;
                           if ((MaterialCardView)ViewLookup.findChildViewById(root, 2131361916) != null) {
                              id = 2131361917;
                              MaterialButton calculateButton = (MaterialButton)ViewLookup.findChildViewById(root, 2131361917);
                              if (calculateButton != null) {
                                 id = 2131361918;
                                 FrameLayout adContainer = (FrameLayout)ViewLookup.findChildViewById(root, 2131361918);
                                 if (adContainer != null) {
                                    id = 2131362008;
                                    TextInputEditText targetDateInput = (TextInputEditText)ViewLookup.findChildViewById(root, 2131362008);
                                    if (targetDateInput != null) {
                                       id = 2131362009;
                                       if ((MaterialTextView)ViewLookup.findChildViewById(root, 2131362009) != null) {
                                          id = 2131362228;
                                          AppCompatImageView resetButton = (AppCompatImageView)ViewLookup.findChildViewById(root, 2131362228);
                                          if (resetButton != null) {
                                             id = 2131362229;
                                             if ((MaterialCardView)ViewLookup.findChildViewById(root, 2131362229) != null) {
                                                id = 2131362231;
                                                if ((LinearLayoutCompat)ViewLookup.findChildViewById(root, 2131362231) != null) {
                                                   id = 2131362232;
                                                   if ((MaterialTextView)ViewLookup.findChildViewById(root, 2131362232) != null) {
                                                      id = 2131362302;
                                                      TextInputEditText birthDateInput = (TextInputEditText)ViewLookup.findChildViewById(root, 2131362302);
                                                      if (birthDateInput != null) {
                                                         id = 2131362303;
                                                         if ((MaterialTextView)ViewLookup.findChildViewById(root, 2131362303) != null) {
                                                            id = 2131362349;
                                                            if ((TextInputLayout)ViewLookup.findChildViewById(root, 2131362349) != null) {
                                                               id = 2131362350;
                                                               if ((TextInputLayout)ViewLookup.findChildViewById(root, 2131362350) != null) {
                                                                  // The layout root must be a CoordinatorLayout; any
                                                                  // other root makes this cast throw
                                                                  // ClassCastException.
                                                                  CoordinatorLayout rootLayout = (CoordinatorLayout)root;
                                                                  this.binding = new FragmentCalculatorBinding(rootLayout, yearsText, monthsText, daysText, calculateButton, adContainer, targetDateInput, resetButton, birthDateInput);
                                                                  return rootLayout;
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null. For example, if the calculate button is
      // absent, id still holds its id here, and getResourceName turns it into a readable name for
      // the message.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      CompatActivity activity = this.requireActivity();
      // Starts the Mobile Ads SDK before any ad is created or loaded on this screen.
      MobileAds.initialize(activity, new AdsInitializer(1));
      ViewGroup adContainer = (FrameLayout)activity.findViewById(2131361918);
      // The banner is built in code and added to the container, not declared in the layout.
      AdViewBase adView = new BannerAdView(activity);
      adView.setAdUnitId(activity.getString(2132017185));
      adContainer.addView(adView);
      AdRequestBuilder builder = new AdRequestBuilder(16);
      AdLoadRequest request = new AdLoadRequest(builder);
      // The test device list is copied into a fresh list that becomes part of the new request
      // settings.
      List testDeviceIds = CollectionsKt.listOf("YOUR_TEST_DEVICE_ID");
      ArrayList deviceIds = new ArrayList<>();
      deviceIds.clear();
      deviceIds.addAll(testDeviceIds);
      AdRequestSettings settings = new AdRequestSettings(1, deviceIds);
      AdsClient client = AdsClient.getInstance();
      Object lock = client.lock;
      // The settings are swapped while holding the client's lock, so a concurrent reader sees
      // either the old or the new settings object.
      synchronized (lock) {
         AdRequestSettings previous = (AdRequestSettings)client.settings;
         client.settings = settings;
         if ((AdsService)client.service != null) {
            previous.getClass();
         }
      }

      // The adaptive banner width is given in dp: widthPixels divided by density, truncated to
      // int. For example, 1080 px at density 2.75 gives 392.
      Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
      DisplayMetrics metrics = new DisplayMetrics();
      defaultDisplay.getMetrics(metrics);
      adView.setAdSize(BannerSizes.adaptive(activity, (int)(metrics.widthPixels / metrics.density)));
      // The ad size is set before loadAd because the Mobile Ads SDK requires a size before
      // loading.
      adView.loadAd(request);
      this.loadInterstitialAd();
      // Registers this fragment as a menu provider bound to the view lifecycle
      HostActivity host = this.requireActivity();
      FragmentViewOwner owner = this.getViewLifecycleOwner();
      MenuRegistry registry = host.menuRegistry;
      ((CopyOnWriteArrayList)registry.providers).add(this);
      ((Runnable)registry.onInvalidate).run();
      // The owner is initialized before its lifecycle is read on the next line.
      owner.initialize();
      Lifecycle lifecycle = owner.lifecycle;
      HashMap entries = (HashMap)registry.lifecycleEntries;
      // Any earlier entry for this fragment is removed and its observer detached first, so
      // repeated calls leave only one observer, bound to the current view lifecycle.
      MenuLifecycleEntry previousEntry = (MenuLifecycleEntry)entries.remove(this);
      if (previousEntry != null) {
         previousEntry.lifecycle.removeObserver(previousEntry.observer);
         previousEntry.observer = null;
      }

      MenuLifecycleObserver observer = new MenuLifecycleObserver(registry, 0, this);
      entries.put(this, new MenuLifecycleEntry(lifecycle, observer));
      // One listener class serves all four views; the integer selects the action: 0 birth date, 1
      // target date, 2 calculate, 3 reset.
      this.binding.birthDateInput.setOnClickListener(new CalculatorClickListener(this, 0));
      this.binding.targetDateInput.setOnClickListener(new CalculatorClickListener(this, 1));
      this.binding.calculateButton.setOnClickListener(new CalculatorClickListener(this, 2));
      this.binding.resetButton.setOnClickListener(new CalculatorClickListener(this, 3));
   }

   /**
    * Builds a fresh request each time and loads the full-screen ad for the unit id in a string
    * resource. The result arrives later through AdLoadCallback, which receives this fragment.
    */
   public final void loadInterstitialAd() {
      AdRequestBuilder builder = new AdRequestBuilder(16);
      AdLoadRequest request = new AdLoadRequest(builder);
      FullScreenAd.load(this.requireContext(), this.getString(2132017261), request, new AdLoadCallback(this));
   }

   /**
    * Returns true for the two handled items and false otherwise, so other menu handlers can still
    * process unhandled items.
    */
   @Override
   public final boolean onOptionsItemSelected(MenuItem menuItem) {
      Intent intent;
      switch (menuItem.getItemId()) {
         case 2131361864:
            // The fields are copied into locals so the checks and the dialog use one consistent
            // set of values.
            LocalDate birthDate = this.birthDate;
            if (birthDate != null) {
               LocalDate targetDate = this.targetDate;
               // If birthDate, targetDate or resultText is null, control falls through to the
               // toast below instead of opening the dialog.
               if (targetDate != null && this.resultText != null) {
                  String result = this.resultText;
                  Context context = this.requireContext();
                  DialogBuilder dialogBuilder = new DialogBuilder(context);
                  // Inflated with no parent because the dialog, not an existing view group, will
                  // host it.
                  View dialogView = this.getLayoutInflater().inflate(2131558457, null, false);
                  // Same tracking as in onCreateView: id names the dialog view being looked up,
                  // for the message if one is missing.
                  int id = 2131361977;
                  if ((MaterialTextView)ViewLookup.findChildViewById(dialogView, 2131361977) != null) {
                     id = 2131361979;
                     MaterialTextView resultView = (MaterialTextView)ViewLookup.findChildViewById(dialogView, 2131361979);
                     if (resultView != null) {
                        id = 2131362008;
                        MaterialTextView targetDateText = (MaterialTextView)ViewLookup.findChildViewById(dialogView, 2131362008);
                        if (targetDateText != null) {
                           id = 2131362230;
                           if ((MaterialTextView)ViewLookup.findChildViewById(dialogView, 2131362230) != null) {
                              id = 2131362242;
                              MaterialButton saveButton = (MaterialButton)ViewLookup.findChildViewById(dialogView, 2131362242);
                              if (saveButton != null) {
                                 id = 2131362302;
                                 MaterialTextView birthDateText = (MaterialTextView)ViewLookup.findChildViewById(dialogView, 2131362302);
                                 if (birthDateText != null) {
                                    id = 2131362352;
                                    TextInputEditText labelInput = (TextInputEditText)ViewLookup.findChildViewById(dialogView, 2131362352);
                                    if (labelInput != null) {
                                       LinearLayoutCompat dialogRoot = (LinearLayoutCompat)dialogView;
                                       DialogResultBinding dialogBinding = new DialogResultBinding(dialogRoot, resultView, targetDateText, saveButton, birthDateText, labelInput);
                                       // Both dates use the pattern dd MMMM yyyy with the default
                                       // locale. For example, 2000-03-05 becomes 05 March 2000 in
                                       // an English locale.
                                       Object[] birthArgs = new Object[]{birthDate.format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))};
                                       String formattedTarget = targetDate.format(DateTimeFormatter.ofPattern("dd MMMM yyyy"));
                                       // Each formatted date is passed as the format argument of a
                                       // string resource, not set as raw text.
                                       birthDateText.setText(this.getResources().getString(2132017430, birthArgs));
                                       Object[] targetArgs = new Object[]{formattedTarget};
                                       targetDateText.setText(this.getResources().getString(2132017237, targetArgs));
                                       resultView.setText(result);
                                       ((DialogParams)dialogBuilder.params).view = dialogRoot;
                                       CompatDialog dialog = dialogBuilder.create();
                                       // The save listener is attached after create because it
                                       // needs the dialog object, together with the binding and
                                       // both dates.
                                       saveButton.setOnClickListener(new SaveClickListener(dialogBinding, this, birthDate, targetDate, dialog));
                                       dialog.show();
                                       // break leads to the final return true.
                                       break;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }

                  // Reached only when a required dialog view is missing; the message names that
                  // view's resource.
                  String message = "Missing required view with ID: ".concat(dialogView.getResources().getResourceName(id));
                  throw new NullPointerException(message);
               }
            }

            Toast.makeText(this.requireContext(), this.getString(2132017196), Toast.LENGTH_SHORT).show();
            break;
         case 2131362269:
            // Sends plain text holding a store link built from this app's package name, so the
            // link follows the installed package.
            intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", "Check out this app! " + StringUtils.concat("https://play.google.com/store/apps/details?id=", this.requireContext().getPackageName()));
            // Wrapping the intent in a chooser shows the app picker with this title.
            this.startActivity(Intent.createChooser(intent, "Share this app"));
            break;
         default:
            return false;
      }

      return true;
   }

   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
      // Adds this fragment's items from a menu resource to the menu it is given.
      menuInflater.inflate(2131689473, menu);
   }
}
