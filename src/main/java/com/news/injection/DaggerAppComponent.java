/*
 * Builds the application's dependency graph as a web of providers: a root component that fills
 * AppApplication's injector fields, plus fourteen fragment subcomponent types reached through a
 * map keyed by fragment class. The root must be built with a seeded AppApplication before inject
 * is called, and inject hands the application six dispatching injectors, of which only the
 * support-fragment one has any entries. When a support fragment is later injected, that dispatcher
 * looks up the fragment's class, obtains a new subcomponent builder, seeds it with the fragment
 * and builds it. The resulting subcomponent wires a presenter that takes the root's
 * NewsRestService provider and uses the fragment itself as its view. Subcomponents are inner
 * classes, so the only state they share is the root's providers.
 */
package com.news.injection;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.support.v4.app.Fragment;

import com.news.AppApplication;
import com.news.AppApplication_MembersInjector;
import com.news.api.NewsRestService;
import com.news.main.account.login.LoginContract;
import com.news.main.account.login.LoginFragment;
import com.news.main.account.login.LoginFragment_MembersInjector;
import com.news.main.account.login.LoginPresenter;
import com.news.main.account.login.LoginPresenter_Factory;
import com.news.main.account.login.LoginPresenter_MembersInjector;
import com.news.main.account.register.RegisterContract;
import com.news.main.account.register.RegisterFragment;
import com.news.main.account.register.RegisterFragment_MembersInjector;
import com.news.main.account.register.RegisterPresenter;
import com.news.main.account.register.RegisterPresenter_Factory;
import com.news.main.account.register.RegisterPresenter_MembersInjector;
import com.news.main.analytics.AnalyticsContract;
import com.news.main.analytics.AnalyticsFragment;
import com.news.main.analytics.AnalyticsFragment_MembersInjector;
import com.news.main.analytics.AnalyticsPresenter;
import com.news.main.analytics.AnalyticsPresenter_Factory;
import com.news.main.analytics.AnalyticsPresenter_MembersInjector;
import com.news.main.basic.BasicContract;
import com.news.main.basic.BasicFragment;
import com.news.main.basic.BasicFragment_MembersInjector;
import com.news.main.basic.BasicPresenter;
import com.news.main.basic.BasicPresenter_Factory;
import com.news.main.basic.BasicPresenter_MembersInjector;
import com.news.main.calendar.today.TodayContract;
import com.news.main.calendar.today.TodayFragment;
import com.news.main.calendar.today.TodayFragment_MembersInjector;
import com.news.main.calendar.today.TodayPresenter;
import com.news.main.calendar.today.TodayPresenter_Factory;
import com.news.main.calendar.today.TodayPresenter_MembersInjector;
import com.news.main.calendar.tomorrow.TomorrowContract;
import com.news.main.calendar.tomorrow.TomorrowFragment;
import com.news.main.calendar.tomorrow.TomorrowFragment_MembersInjector;
import com.news.main.calendar.tomorrow.TomorrowPresenter;
import com.news.main.calendar.tomorrow.TomorrowPresenter_Factory;
import com.news.main.calendar.tomorrow.TomorrowPresenter_MembersInjector;
import com.news.main.calendar.yesterday.YesterdayContract;
import com.news.main.calendar.yesterday.YesterdayFragment;
import com.news.main.calendar.yesterday.YesterdayFragment_MembersInjector;
import com.news.main.calendar.yesterday.YesterdayPresenter;
import com.news.main.calendar.yesterday.YesterdayPresenter_Factory;
import com.news.main.calendar.yesterday.YesterdayPresenter_MembersInjector;
import com.news.main.home.HomeFragment;
import com.news.main.home.HomeFragment_MembersInjector;
import com.news.main.marshall.MarshallContract;
import com.news.main.marshall.MarshallFragment;
import com.news.main.marshall.MarshallFragment_MembersInjector;
import com.news.main.marshall.MarshallPresenter;
import com.news.main.marshall.MarshallPresenter_Factory;
import com.news.main.marshall.MarshallPresenter_MembersInjector;
import com.news.main.news.NewsContract;
import com.news.main.news.NewsFragment;
import com.news.main.news.NewsFragment_MembersInjector;
import com.news.main.news.NewsPresenter;
import com.news.main.news.NewsPresenter_Factory;
import com.news.main.news.NewsPresenter_MembersInjector;
import com.news.main.notification.NotificationContract;
import com.news.main.notification.NotificationFragment;
import com.news.main.notification.NotificationFragment_MembersInjector;
import com.news.main.notification.NotificationPresenter;
import com.news.main.notification.NotificationPresenter_Factory;
import com.news.main.notification.NotificationPresenter_MembersInjector;
import com.news.main.notification.detail.NotificationDetailContract;
import com.news.main.notification.detail.NotificationDetailFragment;
import com.news.main.notification.detail.NotificationDetailFragment_MembersInjector;
import com.news.main.notification.detail.NotificationDetailModule_ProvidesIdFactory;
import com.news.main.notification.detail.NotificationDetailPresenter;
import com.news.main.notification.detail.NotificationDetailPresenter_Factory;
import com.news.main.notification.detail.NotificationDetailPresenter_MembersInjector;
import com.news.main.signals.SignalsContract;
import com.news.main.signals.SignalsFragment;
import com.news.main.signals.SignalsFragment_MembersInjector;
import com.news.main.signals.SignalsModule_ProvidesTypeFactory;
import com.news.main.signals.SignalsPresenter;
import com.news.main.signals.SignalsPresenter_Factory;
import com.news.main.signals.SignalsPresenter_MembersInjector;
import com.news.main.signals.market.MarketContract;
import com.news.main.signals.market.MarketFragment;
import com.news.main.signals.market.MarketFragment_MembersInjector;
import com.news.main.signals.market.MarketPresenter;
import com.news.main.signals.market.MarketPresenter_Factory;
import com.news.main.signals.market.MarketPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: creates every root-level provider once, in its constructor, and answers
 * inject(AppApplication); the fragment subcomponents below are created later, one per injected
 * fragment, and read this instance's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Dispatchers for Activity, BroadcastReceiver, framework Fragment, Service and ContentProvider.
   * initialize builds each one over an empty map, so no class of these kinds has an injector
   * factory registered here; they exist because AppApplication's members injector takes all six
   * dispatcher providers.
   */
  private Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  /**
   * Providers of per-fragment subcomponent builders. Each get() returns a brand-new builder, so
   * two fragments never share a builder or the seed instance stored in it.
   */
  private Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>
      registerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BasicFragment.BasicFragmentSubcomponent.Builder>
      basicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MarshallFragment.MarshallFragmentSubcomponent.Builder>
      marshallFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AnalyticsFragment.AnalyticsFragmentSubcomponent.Builder>
      analyticsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_YesterdayFragment.YesterdayFragmentSubcomponent.Builder>
      yesterdayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_TodayFragment.TodayFragmentSubcomponent.Builder>
      todayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_TomorrowFragment.TomorrowFragmentSubcomponent.Builder>
      tomorrowFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SignalsFragment.SignalsFragmentSubcomponent.Builder>
      signalsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MarketFragment.MarketFragmentSubcomponent.Builder>
      marketFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_NewsFragment.NewsFragmentSubcomponent.Builder>
      newsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_NotificationFragment.NotificationFragmentSubcomponent.Builder>
      notificationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_NotificationDetailFragment.NotificationDetailFragmentSubcomponent.Builder>
      notificationDetailFragmentSubcomponentBuilderProvider;

  /**
   * The same provider objects as the builder providers above, retyped by a raw cast to provide
   * AndroidInjector factories for support fragments, which is the value type the dispatching map
   * below is declared with.
   */
  private Provider<AndroidInjector.Factory<? extends Fragment>>
      homeFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      registerFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      loginFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      basicFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      marshallFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      analyticsFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      yesterdayFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      todayFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      tomorrowFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      signalsFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      marketFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      newsFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      notificationFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      notificationDetailFragmentInjectorFactoryProvider;

  /**
   * Map from each of the 14 support fragment classes to the provider of its subcomponent builder;
   * the fragment dispatcher reads it to choose the subcomponent for a given fragment instance.
   */
  private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
      fragmentInjectorFactoriesProvider;

  /**
   * Support-fragment dispatcher; it goes to AppApplication and also to every fragment
   * subcomponent's members injector, so each fragment receives the same kind of dispatcher the
   * application holds.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Fills AppApplication's six dispatcher fields; created once in initialize and reused by every
   * inject call.
   */
  private MembersInjector<AppApplication> appApplicationMembersInjector;

  /**
   * Source of NewsRestService for every presenter in every fragment subcomponent; assigned as the
   * final step of initialize.
   */
  private Provider<NewsRestService> provideNewsRestServiceProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing seed;
   * the assert is evaluated only when the runtime has assertions enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point of the graph: the returned builder must receive the AppApplication through
   * seedInstance before build, or build throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Wires every root provider exactly once. Order matters: each provider is handed to factories
   * created after it, and Java passes the field's current value, so a provider still null at that
   * moment would be captured as null and fail only later at injection time. The unchecked warnings
   * come from the raw Provider casts below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Five dispatchers over empty maps: AppApplication's fields for these kinds still need a
    // value, but nothing registers a factory for any Activity, receiver, framework fragment,
    // service or content provider class.
    this.activityInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends Activity>,
                    AndroidInjector.Factory<? extends Activity>>
                empty());
    this.broadcastReceiverInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends BroadcastReceiver>,
                    AndroidInjector.Factory<? extends BroadcastReceiver>>
                empty());
    this.frameworkFragmentInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory
                .<Class<? extends android.app.Fragment>,
                        AndroidInjector.Factory<? extends android.app.Fragment>>
                    empty());
    this.serviceInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends Service>,
                    AndroidInjector.Factory<? extends Service>>
                empty());
    this.contentProviderInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory
                .<Class<? extends ContentProvider>,
                        AndroidInjector.Factory<? extends ContentProvider>>
                    empty());
    // Anonymous factory that returns a fresh HomeFragmentSubcomponentBuilder on every get(); the
    // builder is an inner class, so it is tied to this component instance and can reach its
    // providers.
    this.homeFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    // Raw cast reuses the builder provider as the map's factory provider. It is unchecked at
    // compile time and relies on the subcomponent Builder type acting as an AndroidInjector
    // factory for HomeFragment; a Builder that did not would fail with a ClassCastException only
    // when the dispatcher used it.
    this.homeFragmentInjectorFactoryProvider = (Provider) homeFragmentSubcomponentBuilderProvider;

    // Same pattern for RegisterFragment: a new builder per request, then the same provider object
    // retyped for the map.
    this.registerFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBindingModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_RegisterFragment.RegisterFragmentSubcomponent.Builder get() {
            return new RegisterFragmentSubcomponentBuilder();
          }
        };
    this.registerFragmentInjectorFactoryProvider =
        (Provider) registerFragmentSubcomponentBuilderProvider;

    // LoginFragment's builder provider and its retyped alias, built the same way as the ones
    // above.
    this.loginFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    this.loginFragmentInjectorFactoryProvider = (Provider) loginFragmentSubcomponentBuilderProvider;

    // BasicFragment's builder provider; like every builder provider here, it is unscoped and
    // creates a new builder on each call.
    this.basicFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBindingModule_BasicFragment.BasicFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_BasicFragment.BasicFragmentSubcomponent.Builder get() {
            return new BasicFragmentSubcomponentBuilder();
          }
        };
    this.basicFragmentInjectorFactoryProvider = (Provider) basicFragmentSubcomponentBuilderProvider;

    // MarshallFragment's builder provider and map alias.
    this.marshallFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBindingModule_MarshallFragment.MarshallFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_MarshallFragment.MarshallFragmentSubcomponent.Builder get() {
            return new MarshallFragmentSubcomponentBuilder();
          }
        };
    this.marshallFragmentInjectorFactoryProvider =
        (Provider) marshallFragmentSubcomponentBuilderProvider;

    // AnalyticsFragment's builder provider; its get() signature is merely wrapped across two
    // lines.
    this.analyticsFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBindingModule_AnalyticsFragment.AnalyticsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_AnalyticsFragment.AnalyticsFragmentSubcomponent.Builder
              get() {
            return new AnalyticsFragmentSubcomponentBuilder();
          }
        };
    this.analyticsFragmentInjectorFactoryProvider =
        (Provider) analyticsFragmentSubcomponentBuilderProvider;

    // YesterdayFragment's builder provider; Yesterday, Today and Tomorrow each get their own
    // subcomponent type even though they are wired alike.
    this.yesterdayFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBindingModule_YesterdayFragment.YesterdayFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_YesterdayFragment.YesterdayFragmentSubcomponent.Builder
              get() {
            return new YesterdayFragmentSubcomponentBuilder();
          }
        };
    this.yesterdayFragmentInjectorFactoryProvider =
        (Provider) yesterdayFragmentSubcomponentBuilderProvider;

    // TodayFragment's builder provider and map alias.
    this.todayFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBindingModule_TodayFragment.TodayFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_TodayFragment.TodayFragmentSubcomponent.Builder get() {
            return new TodayFragmentSubcomponentBuilder();
          }
        };
    this.todayFragmentInjectorFactoryProvider =
        (Provider) todayFragmentSubcomponentBuilderProvider;

    // TomorrowFragment's builder provider and map alias.
    this.tomorrowFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBindingModule_TomorrowFragment.TomorrowFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_TomorrowFragment.TomorrowFragmentSubcomponent.Builder get() {
            return new TomorrowFragmentSubcomponentBuilder();
          }
        };
    this.tomorrowFragmentInjectorFactoryProvider =
        (Provider) tomorrowFragmentSubcomponentBuilderProvider;

    // SignalsFragment's builder provider; its subcomponent additionally supplies a String derived
    // from the fragment.
    this.signalsFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBindingModule_SignalsFragment.SignalsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_SignalsFragment.SignalsFragmentSubcomponent.Builder get() {
            return new SignalsFragmentSubcomponentBuilder();
          }
        };
    this.signalsFragmentInjectorFactoryProvider =
        (Provider) signalsFragmentSubcomponentBuilderProvider;

    // MarketFragment's builder provider and map alias.
    this.marketFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBindingModule_MarketFragment.MarketFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_MarketFragment.MarketFragmentSubcomponent.Builder get() {
            return new MarketFragmentSubcomponentBuilder();
          }
        };
    this.marketFragmentInjectorFactoryProvider =
        (Provider) marketFragmentSubcomponentBuilderProvider;

    // NewsFragment's builder provider and map alias.
    this.newsFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBindingModule_NewsFragment.NewsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_NewsFragment.NewsFragmentSubcomponent.Builder get() {
            return new NewsFragmentSubcomponentBuilder();
          }
        };
    this.newsFragmentInjectorFactoryProvider =
        (Provider) newsFragmentSubcomponentBuilderProvider;

    // NotificationFragment's builder provider and map alias.
    this.notificationFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBindingModule_NotificationFragment.NotificationFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_NotificationFragment.NotificationFragmentSubcomponent.Builder get() {
            return new NotificationFragmentSubcomponentBuilder();
          }
        };
    this.notificationFragmentInjectorFactoryProvider =
        (Provider) notificationFragmentSubcomponentBuilderProvider;

    // NotificationDetailFragment's builder provider; its subcomponent additionally supplies an
    // Integer derived from the fragment.
    this.notificationDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBindingModule_NotificationDetailFragment.NotificationDetailFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_NotificationDetailFragment.NotificationDetailFragmentSubcomponent.Builder get() {
            return new NotificationDetailFragmentSubcomponentBuilder();
          }
        };
    this.notificationDetailFragmentInjectorFactoryProvider =
        (Provider) notificationDetailFragmentSubcomponentBuilderProvider;


    // Registers all 14 fragment classes with their factory providers; the 14 given to builder
    // matches the number of put calls below. Adding a fragment type takes a new builder class,
    // builder provider, alias field and put, with this count raised to 15. A fragment class absent
    // from this map has no subcomponent here. The map must be built after all 14 alias fields are
    // assigned, since put stores their current values.
    this.fragmentInjectorFactoriesProvider =
        MapProviderFactory
            .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                builder(14)
            .put(HomeFragment.class, homeFragmentInjectorFactoryProvider)
            .put(RegisterFragment.class, registerFragmentInjectorFactoryProvider)
            .put(LoginFragment.class, loginFragmentInjectorFactoryProvider)
            .put(BasicFragment.class, basicFragmentInjectorFactoryProvider)
            .put(MarshallFragment.class, marshallFragmentInjectorFactoryProvider)
            .put(AnalyticsFragment.class, analyticsFragmentInjectorFactoryProvider)
            .put(YesterdayFragment.class, yesterdayFragmentInjectorFactoryProvider)
            .put(TodayFragment.class, todayFragmentInjectorFactoryProvider)
            .put(TomorrowFragment.class, tomorrowFragmentInjectorFactoryProvider)
            .put(SignalsFragment.class, signalsFragmentInjectorFactoryProvider)
            .put(MarketFragment.class, marketFragmentInjectorFactoryProvider)
            .put(NewsFragment.class, newsFragmentInjectorFactoryProvider)
            .put(NotificationFragment.class, notificationFragmentInjectorFactoryProvider)
            .put(NotificationDetailFragment.class, notificationDetailFragmentInjectorFactoryProvider)
            .build();

    // Dispatcher over the map above. It must come after the map provider is assigned, because the
    // value is captured here, and before the application injector and any subcomponent read it.
    this.fragmentInjectorProvider =
        DispatchingAndroidInjector_Factory.create(fragmentInjectorFactoriesProvider);
    // Hands all six dispatcher providers to AppApplication's members injector; it comes after
    // every dispatcher field is set, because a null passed here would surface only when inject
    // runs.
    this.appApplicationMembersInjector =
        AppApplication_MembersInjector.create(
            activityInjectorProvider,
            broadcastReceiverInjectorProvider,
            frameworkFragmentInjectorProvider,
            serviceInjectorProvider,
            contentProviderInjectorProvider,
            fragmentInjectorProvider);
    // builder.apiModule is never null here, because Builder.build substitutes a new ApiModule when
    // none was set. This provider is assigned last, yet every fragment subcomponent reads it. That
    // works because they read DaggerAppComponent.this.provideNewsRestServiceProvider in their
    // own initialize. That only runs when a fragment is injected, after this constructor has
    // returned.
    this.provideNewsRestServiceProvider =
        ApiModule_ProvideNewsRestServiceFactory.create(builder.apiModule);
  }

  /**
   * Fills the application's fields from the stored members injector. It needs a fully built
   * component; nothing here checks that the application passed in is the one given to
   * seedInstance.
   */
  @Override
  public void inject(AppApplication application) {
    appApplicationMembersInjector.injectMembers(application);
  }

  /**
   * Collects the root component's inputs: the required AppApplication seed and the ApiModule that
   * the rest-service provider is created from.
   */
  private static final class Builder extends AppComponent.Builder {
    private ApiModule apiModule;

    private AppApplication seedInstance;

    @Override
    public AppComponent build() {
      // This class has no setter for apiModule, so the ApiModule created here is the one
      // ApiModule_ProvideNewsRestServiceFactory receives in initialize.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // A missing seed fails here, with the application class's canonical name in the message,
      // rather than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AppApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null argument, so null is
     * rejected immediately and build's null check only catches a seed that was never set.
     */
    @Override
    public void seedInstance(AppApplication seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * One-shot builder for a HomeFragment subcomponent: it holds a single seed fragment, and the
   * dispatcher gets a new builder for each fragment it injects.
   */
  private final class HomeFragmentSubcomponentBuilder
      extends FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent build() {
      // A subcomponent cannot be built without its fragment; the exception message carries the
      // fragment class's canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * HomeFragment's subcomponent has no presenter or contract bindings: its only job is to give the
   * fragment the root's support-fragment dispatcher.
   */
  private final class HomeFragmentSubcomponentImpl
      implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragmentSubcomponentBuilder builder) {

      // Reaches the root dispatcher through the enclosing instance, which this inner class holds
      // implicitly; the root's initialize has already finished by the time any subcomponent
      // exists.
      this.homeFragmentMembersInjector =
          HomeFragment_MembersInjector.create(DaggerAppComponent.this.fragmentInjectorProvider);
    }

    @Override
    public void inject(HomeFragment fragment) {
      // Delegates to the members injector built in initialize; the fragment passed in is expected
      // to be the one used as this subcomponent's seed.
      homeFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * One-shot builder for RegisterFragment; build refuses to run until seedInstance has stored a
   * non-null fragment.
   */
  private final class RegisterFragmentSubcomponentBuilder
      extends FragmentBindingModule_RegisterFragment.RegisterFragmentSubcomponent.Builder {
    private RegisterFragment seedInstance;

    @Override
    public FragmentBindingModule_RegisterFragment.RegisterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-fragment graph for RegisterFragment: the presenter gets NewsRestService through field
   * injection and the fragment as its view, then the fragment gets the presenter and the root
   * dispatcher.
   */
  private final class RegisterFragmentSubcomponentImpl
      implements FragmentBindingModule_RegisterFragment.RegisterFragmentSubcomponent {
    private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

    private Provider<RegisterPresenter> registerPresenterProvider;

    private Provider<RegisterContract.Presenter> providePresenterProvider;

    private Provider<RegisterFragment> seedInstanceProvider;

    private Provider<RegisterContract.View> provideFragmentProvider;

    private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

    private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterFragmentSubcomponentBuilder builder) {

      // Presenter field injector fed by the root's rest-service provider. It is read here, while a
      // fragment is being injected, so the root has long since assigned that provider.
      this.registerPresenterMembersInjector =
          RegisterPresenter_MembersInjector.create(
              DaggerAppComponent.this.provideNewsRestServiceProvider);
      // Wraps the seed fragment as a provider; builder.seedInstance cannot be null here, because
      // seedInstance rejects null and build rejects an unset seed.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The fragment itself serves as RegisterContract.View; the raw cast is unchecked and relies
      // on RegisterFragment implementing that interface.
      this.provideFragmentProvider = (Provider) seedInstanceProvider;
      // Presenter factory combining the members injector and the view provider. Nothing wraps it
      // in a cache, so each get() yields a new RegisterPresenter bound to this fragment.
      this.registerPresenterProvider =
          RegisterPresenter_Factory.create(
              registerPresenterMembersInjector, provideFragmentProvider);
      // Exposes the presenter only through RegisterContract.Presenter, which is the type the
      // fragment's injector asks for.
      this.providePresenterProvider = (Provider) registerPresenterProvider;
      // Fragment injector built last because it needs both the root dispatcher and the presenter
      // provider assigned just above.
      this.registerFragmentMembersInjector =
          RegisterFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider, providePresenterProvider);
    }

    /**
     * Once this runs, the fragment and its presenter refer to each other: the fragment holds the
     * presenter, and the presenter holds the fragment as its view.
     */
    @Override
    public void inject(RegisterFragment fragment) {
      registerFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * One-shot builder for LoginFragment, with the same seed rules as the other fragment builders.
   */
  private final class LoginFragmentSubcomponentBuilder
      extends FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-fragment graph for LoginFragment, with the same shape as RegisterFragment's: rest service
   * into presenter, fragment as view, presenter and dispatcher into fragment.
   */
  private final class LoginFragmentSubcomponentImpl
      implements FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent {
    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<LoginContract.Presenter> providePresenterProvider;

    private Provider<LoginFragment> seedInstanceProvider;

    private Provider<LoginContract.View> provideFragmentProvider;

    private MembersInjector<LoginFragment> loginFragmentMembersInjector;

    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragmentSubcomponentBuilder builder) {

      // Steps run in dependency order: presenter injector, seed, view alias, presenter, fragment
      // injector; each one reads a field set by an earlier step, so reordering would capture a
      // null.
      this.loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(DaggerAppComponent.this.provideNewsRestServiceProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // LoginFragment is used as LoginContract.View through an unchecked raw cast.
      this.provideFragmentProvider = (Provider) seedInstanceProvider;
      // Each get() constructs a new LoginPresenter for this fragment and applies the rest-service
      // field injection.
      this.loginPresenterProvider = LoginPresenter_Factory.create(loginPresenterMembersInjector, provideFragmentProvider);
      this.providePresenterProvider = (Provider) loginPresenterProvider;
      // Fragment injector receives the root dispatcher and the presenter provider; the presenter
      // is requested when injectMembers runs.
      this.loginFragmentMembersInjector = LoginFragment_MembersInjector.create(DaggerAppComponent.this.fragmentInjectorProvider, providePresenterProvider);
    }

    @Override
    public void inject(LoginFragment fragment) {
      loginFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * One-shot builder for BasicFragment; seedInstance must be called with a non-null fragment
   * before build.
   */
  private final class BasicFragmentSubcomponentBuilder
      extends FragmentBindingModule_BasicFragment.BasicFragmentSubcomponent.Builder {
    private BasicFragment seedInstance;

    @Override
    public FragmentBindingModule_BasicFragment.BasicFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BasicFragment.class.getCanonicalName() + " must be set");
      }
      return new BasicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasicFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-fragment graph for BasicFragment: a new BasicPresenter viewing this fragment, plus the
   * root dispatcher.
   */
  private final class BasicFragmentSubcomponentImpl
      implements FragmentBindingModule_BasicFragment.BasicFragmentSubcomponent {
    private MembersInjector<BasicPresenter> basicPresenterMembersInjector;

    private Provider<BasicPresenter> basicPresenterProvider;

    private Provider<BasicContract.Presenter> providePresenterProvider;

    private Provider<BasicFragment> seedInstanceProvider;

    private Provider<BasicContract.View> provideFragmentProvider;

    private MembersInjector<BasicFragment> basicFragmentMembersInjector;

    private BasicFragmentSubcomponentImpl(BasicFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BasicFragmentSubcomponentBuilder builder) {

      // BasicPresenter receives the root rest-service provider through its members injector.
      this.basicPresenterMembersInjector =
          BasicPresenter_MembersInjector.create(
              DaggerAppComponent.this.provideNewsRestServiceProvider);
      // Seed fragment wrapped as a provider; it is non-null, because the builder checks the seed
      // both when it is set and at build time.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideFragmentProvider = (Provider) seedInstanceProvider;
      // Unscoped presenter factory: a BasicPresenter is created each time the provider is asked,
      // using the fragment as view.
      this.basicPresenterProvider =
          BasicPresenter_Factory.create(basicPresenterMembersInjector, provideFragmentProvider);
      this.providePresenterProvider = (Provider) basicPresenterProvider;
      // Needs the presenter alias assigned on the line above, so this assignment must stay after
      // it.
      this.basicFragmentMembersInjector =
          BasicFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider, providePresenterProvider);
    }

    @Override
    public void inject(BasicFragment fragment) {
      basicFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * One-shot builder for MarshallFragment.
   */
  private final class MarshallFragmentSubcomponentBuilder
      extends FragmentBindingModule_MarshallFragment.MarshallFragmentSubcomponent.Builder {
    private MarshallFragment seedInstance;

    @Override
    public FragmentBindingModule_MarshallFragment.MarshallFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MarshallFragment.class.getCanonicalName() + " must be set");
      }
      return new MarshallFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MarshallFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-fragment graph for MarshallFragment; from here on the view alias field is called
   * provideViewProvider, but it plays the same role as provideFragmentProvider above.
   */
  private final class MarshallFragmentSubcomponentImpl
      implements FragmentBindingModule_MarshallFragment.MarshallFragmentSubcomponent {
    private MembersInjector<MarshallPresenter> marshallPresenterMembersInjector;

    private Provider<MarshallPresenter> marshallPresenterProvider;

    private Provider<MarshallContract.Presenter> providePresenterProvider;

    private Provider<MarshallFragment> seedInstanceProvider;

    private Provider<MarshallContract.View> provideViewProvider;

    private MembersInjector<MarshallFragment> marshallFragmentMembersInjector;

    private MarshallFragmentSubcomponentImpl(
        MarshallFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MarshallFragmentSubcomponentBuilder builder) {

      // MarshallPresenter's field injection draws on the root rest-service provider.
      this.marshallPresenterMembersInjector =
          MarshallPresenter_MembersInjector.create(
              DaggerAppComponent.this.provideNewsRestServiceProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // MarshallFragment serves as MarshallContract.View through an unchecked raw cast.
      this.provideViewProvider = (Provider) seedInstanceProvider;
      // A new MarshallPresenter is made per get(), viewing this subcomponent's fragment.
      this.marshallPresenterProvider =
          MarshallPresenter_Factory.create(marshallPresenterMembersInjector, provideViewProvider);
      this.providePresenterProvider = (Provider) marshallPresenterProvider;
      // Fragment injector built once the presenter alias exists.
      this.marshallFragmentMembersInjector =
          MarshallFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider, providePresenterProvider);
    }

    @Override
    public void inject(MarshallFragment fragment) {
      marshallFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * One-shot builder for AnalyticsFragment; its implementation class appears further below with
   * the other subcomponent implementations.
   */
  private final class AnalyticsFragmentSubcomponentBuilder
      extends FragmentBindingModule_AnalyticsFragment.AnalyticsFragmentSubcomponent.Builder {
    private AnalyticsFragment seedInstance;

    @Override
    public FragmentBindingModule_AnalyticsFragment
        .AnalyticsFragmentSubcomponent build() {
      // Fails with IllegalStateException if no AnalyticsFragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AnalyticsFragment.class.getCanonicalName() + " must be set");
      }
      return new AnalyticsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnalyticsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * One-shot builder for YesterdayFragment.
   */
  private final class YesterdayFragmentSubcomponentBuilder
      extends FragmentBindingModule_YesterdayFragment.YesterdayFragmentSubcomponent.Builder {
    private YesterdayFragment seedInstance;

    @Override
    public FragmentBindingModule_YesterdayFragment
        .YesterdayFragmentSubcomponent build() {
      // Same guard as the other builders: no seed, no subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            YesterdayFragment.class.getCanonicalName() + " must be set");
      }
      return new YesterdayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(YesterdayFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * One-shot builder for TodayFragment.
   */
  private final class TodayFragmentSubcomponentBuilder
      extends FragmentBindingModule_TodayFragment.TodayFragmentSubcomponent.Builder {
    private TodayFragment seedInstance;

    @Override
    public FragmentBindingModule_TodayFragment
        .TodayFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TodayFragment.class.getCanonicalName() + " must be set");
      }
      return new TodayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TodayFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * One-shot builder for TomorrowFragment.
   */
  private final class TomorrowFragmentSubcomponentBuilder
      extends FragmentBindingModule_TomorrowFragment.TomorrowFragmentSubcomponent.Builder {
    private TomorrowFragment seedInstance;

    @Override
    public FragmentBindingModule_TomorrowFragment
        .TomorrowFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TomorrowFragment.class.getCanonicalName() + " must be set");
      }
      return new TomorrowFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TomorrowFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * One-shot builder for SignalsFragment; its seed also feeds the String binding in its
   * subcomponent.
   */
  private final class SignalsFragmentSubcomponentBuilder
      extends FragmentBindingModule_SignalsFragment.SignalsFragmentSubcomponent.Builder {
    private SignalsFragment seedInstance;

    @Override
    public FragmentBindingModule_SignalsFragment
        .SignalsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SignalsFragment.class.getCanonicalName() + " must be set");
      }
      return new SignalsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignalsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * One-shot builder for MarketFragment.
   */
  private final class MarketFragmentSubcomponentBuilder
      extends FragmentBindingModule_MarketFragment.MarketFragmentSubcomponent.Builder {
    private MarketFragment seedInstance;

    @Override
    public FragmentBindingModule_MarketFragment
        .MarketFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MarketFragment.class.getCanonicalName() + " must be set");
      }
      return new MarketFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MarketFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * One-shot builder for NewsFragment.
   */
  private final class NewsFragmentSubcomponentBuilder
      extends FragmentBindingModule_NewsFragment.NewsFragmentSubcomponent.Builder {
    private NewsFragment seedInstance;

    @Override
    public FragmentBindingModule_NewsFragment
        .NewsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewsFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * One-shot builder for NotificationFragment.
   */
  private final class NotificationFragmentSubcomponentBuilder
      extends FragmentBindingModule_NotificationFragment.NotificationFragmentSubcomponent.Builder {
    private NotificationFragment seedInstance;

    @Override
    public FragmentBindingModule_NotificationFragment
        .NotificationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotificationFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * One-shot builder for NotificationDetailFragment; its seed also feeds the Integer binding in
   * its subcomponent.
   */
  private final class NotificationDetailFragmentSubcomponentBuilder
      extends FragmentBindingModule_NotificationDetailFragment.NotificationDetailFragmentSubcomponent.Builder {
    private NotificationDetailFragment seedInstance;

    @Override
    public FragmentBindingModule_NotificationDetailFragment
        .NotificationDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotificationDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationDetailFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-fragment graph for AnalyticsFragment: AnalyticsPresenter gets the rest service and the
   * fragment as view, then the fragment gets the presenter and the root dispatcher.
   */
  private final class AnalyticsFragmentSubcomponentImpl
      implements FragmentBindingModule_AnalyticsFragment.AnalyticsFragmentSubcomponent {
    private MembersInjector<AnalyticsPresenter> analyticsPresenterMembersInjector;

    private Provider<AnalyticsPresenter> analyticsPresenterProvider;

    private Provider<AnalyticsContract.Presenter> providePresenterProvider;

    private Provider<AnalyticsFragment> seedInstanceProvider;

    private Provider<AnalyticsContract.View> provideViewProvider;

    private MembersInjector<AnalyticsFragment> analyticsFragmentMembersInjector;

    private AnalyticsFragmentSubcomponentImpl(
        AnalyticsFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AnalyticsFragmentSubcomponentBuilder builder) {

      // Presenter members injector over the root rest-service provider, which the root assigned at
      // the end of its own initialize.
      this.analyticsPresenterMembersInjector =
          AnalyticsPresenter_MembersInjector.create(
              DaggerAppComponent.this.provideNewsRestServiceProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // AnalyticsFragment serves as AnalyticsContract.View via an unchecked cast.
      this.provideViewProvider = (Provider) seedInstanceProvider;
      // Each get() yields a new AnalyticsPresenter bound to this fragment.
      this.analyticsPresenterProvider =
          AnalyticsPresenter_Factory.create(
              analyticsPresenterMembersInjector, provideViewProvider);
      this.providePresenterProvider = (Provider) analyticsPresenterProvider;
      // Built last because it consumes the presenter alias above.
      this.analyticsFragmentMembersInjector =
          AnalyticsFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider, providePresenterProvider);
    }

    @Override
    public void inject(AnalyticsFragment fragment) {
      analyticsFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Per-fragment graph for YesterdayFragment, wired exactly like Analytics but with the Yesterday
   * contract types.
   */
  private final class YesterdayFragmentSubcomponentImpl
      implements FragmentBindingModule_YesterdayFragment.YesterdayFragmentSubcomponent {
    private MembersInjector<YesterdayPresenter> yesterdayPresenterMembersInjector;

    private Provider<YesterdayPresenter> yesterdayPresenterProvider;

    private Provider<YesterdayContract.Presenter> providePresenterProvider;

    private Provider<YesterdayFragment> seedInstanceProvider;

    private Provider<YesterdayContract.View> provideViewProvider;

    private MembersInjector<YesterdayFragment> yesterdayFragmentMembersInjector;

    private YesterdayFragmentSubcomponentImpl(
        YesterdayFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final YesterdayFragmentSubcomponentBuilder builder) {

      this.yesterdayPresenterMembersInjector =
          YesterdayPresenter_MembersInjector.create(
              DaggerAppComponent.this.provideNewsRestServiceProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // YesterdayFragment doubles as YesterdayContract.View.
      this.provideViewProvider = (Provider) seedInstanceProvider;
      // New YesterdayPresenter per get(), viewing this fragment, with fields from the rest
      // service.
      this.yesterdayPresenterProvider =
          YesterdayPresenter_Factory.create(
              yesterdayPresenterMembersInjector, provideViewProvider);
      this.providePresenterProvider = (Provider) yesterdayPresenterProvider;
      this.yesterdayFragmentMembersInjector =
          YesterdayFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider, providePresenterProvider);
    }

    @Override
    public void inject(YesterdayFragment fragment) {
      yesterdayFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Per-fragment graph for TodayFragment, wired like the other calendar fragments.
   */
  private final class TodayFragmentSubcomponentImpl
      implements FragmentBindingModule_TodayFragment.TodayFragmentSubcomponent {
    private MembersInjector<TodayPresenter> todayPresenterMembersInjector;

    private Provider<TodayPresenter> todayPresenterProvider;

    private Provider<TodayContract.Presenter> providePresenterProvider;

    private Provider<TodayFragment> seedInstanceProvider;

    private Provider<TodayContract.View> provideViewProvider;

    private MembersInjector<TodayFragment> todayFragmentMembersInjector;

    private TodayFragmentSubcomponentImpl(
        TodayFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TodayFragmentSubcomponentBuilder builder) {

      this.todayPresenterMembersInjector =
          TodayPresenter_MembersInjector.create(
              DaggerAppComponent.this.provideNewsRestServiceProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // TodayFragment doubles as TodayContract.View.
      this.provideViewProvider = (Provider) seedInstanceProvider;
      // New TodayPresenter per get(), viewing this fragment.
      this.todayPresenterProvider =
          TodayPresenter_Factory.create(
              todayPresenterMembersInjector, provideViewProvider);
      this.providePresenterProvider = (Provider) todayPresenterProvider;
      this.todayFragmentMembersInjector =
          TodayFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider, providePresenterProvider);
    }

    @Override
    public void inject(TodayFragment fragment) {
      todayFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Per-fragment graph for TomorrowFragment, wired like the other calendar fragments.
   */
  private final class TomorrowFragmentSubcomponentImpl
      implements FragmentBindingModule_TomorrowFragment.TomorrowFragmentSubcomponent {
    private MembersInjector<TomorrowPresenter> tomorrowPresenterMembersInjector;

    private Provider<TomorrowPresenter> tomorrowPresenterProvider;

    private Provider<TomorrowContract.Presenter> providePresenterProvider;

    private Provider<TomorrowFragment> seedInstanceProvider;

    private Provider<TomorrowContract.View> provideViewProvider;

    private MembersInjector<TomorrowFragment> tomorrowFragmentMembersInjector;

    private TomorrowFragmentSubcomponentImpl(
        TomorrowFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TomorrowFragmentSubcomponentBuilder builder) {

      this.tomorrowPresenterMembersInjector =
          TomorrowPresenter_MembersInjector.create(
              DaggerAppComponent.this.provideNewsRestServiceProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // TomorrowFragment doubles as TomorrowContract.View.
      this.provideViewProvider = (Provider) seedInstanceProvider;
      // New TomorrowPresenter per get(), viewing this fragment.
      this.tomorrowPresenterProvider =
          TomorrowPresenter_Factory.create(
              tomorrowPresenterMembersInjector, provideViewProvider);
      this.providePresenterProvider = (Provider) tomorrowPresenterProvider;
      this.tomorrowFragmentMembersInjector =
          TomorrowFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider, providePresenterProvider);
    }

    @Override
    public void inject(TomorrowFragment fragment) {
      tomorrowFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Per-fragment graph for SignalsFragment: besides the presenter and dispatcher, the fragment
   * receives a String produced from the fragment instance itself.
   */
  private final class SignalsFragmentSubcomponentImpl
      implements FragmentBindingModule_SignalsFragment.SignalsFragmentSubcomponent {
    private MembersInjector<SignalsPresenter> signalsPresenterMembersInjector;

    private Provider<SignalsPresenter> signalsPresenterProvider;

    private Provider<SignalsContract.Presenter> providePresenterProvider;

    private Provider<SignalsFragment> seedInstanceProvider;

    private Provider<SignalsContract.View> provideViewProvider;

    /**
     * String binding computed by SignalsModule's providesType from the seed fragment; it is
     * unscoped, so the module method runs each time the value is requested.
     */
    private Provider<String> providesTypeProvider;

    private MembersInjector<SignalsFragment> signalsFragmentMembersInjector;

    private SignalsFragmentSubcomponentImpl(
        SignalsFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignalsFragmentSubcomponentBuilder builder) {

      // SignalsPresenter's field injection uses the root rest-service provider.
      this.signalsPresenterMembersInjector =
          SignalsPresenter_MembersInjector.create(
              DaggerAppComponent.this.provideNewsRestServiceProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideViewProvider = (Provider) seedInstanceProvider;
      // New SignalsPresenter per get(), with the fragment as its view.
      this.signalsPresenterProvider =
          SignalsPresenter_Factory.create(
              signalsPresenterMembersInjector, provideViewProvider);
      this.providePresenterProvider = (Provider) signalsPresenterProvider;
      // Must come after seedInstanceProvider is set, because the String is derived from the
      // fragment through that provider.
      this.providesTypeProvider =
          SignalsModule_ProvidesTypeFactory.create(seedInstanceProvider);
      // Three dependencies are passed in the order the fragment's members injector declares them:
      // dispatcher, presenter, then the type String.
      this.signalsFragmentMembersInjector =
          SignalsFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider,
              providePresenterProvider,
              providesTypeProvider);
    }

    @Override
    public void inject(SignalsFragment fragment) {
      signalsFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Per-fragment graph for MarketFragment: a new MarketPresenter viewing this fragment, plus the
   * root dispatcher.
   */
  private final class MarketFragmentSubcomponentImpl
      implements FragmentBindingModule_MarketFragment.MarketFragmentSubcomponent {
    private MembersInjector<MarketPresenter> marketPresenterMembersInjector;

    private Provider<MarketPresenter> marketPresenterProvider;

    private Provider<MarketContract.Presenter> providePresenterProvider;

    private Provider<MarketFragment> seedInstanceProvider;

    private Provider<MarketContract.View> provideViewProvider;

    private MembersInjector<MarketFragment> marketFragmentMembersInjector;

    private MarketFragmentSubcomponentImpl(
        MarketFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MarketFragmentSubcomponentBuilder builder) {

      this.marketPresenterMembersInjector =
          MarketPresenter_MembersInjector.create(
              DaggerAppComponent.this.provideNewsRestServiceProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // MarketFragment doubles as MarketContract.View.
      this.provideViewProvider = (Provider) seedInstanceProvider;
      // New MarketPresenter per get(), with rest-service fields injected.
      this.marketPresenterProvider =
          MarketPresenter_Factory.create(
              marketPresenterMembersInjector, provideViewProvider);
      this.providePresenterProvider = (Provider) marketPresenterProvider;
      this.marketFragmentMembersInjector =
          MarketFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider, providePresenterProvider);
    }

    @Override
    public void inject(MarketFragment fragment) {
      marketFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Per-fragment graph for NewsFragment, following the same presenter-and-view wiring.
   */
  private final class NewsFragmentSubcomponentImpl
      implements FragmentBindingModule_NewsFragment.NewsFragmentSubcomponent {
    private MembersInjector<NewsPresenter> newsPresenterMembersInjector;

    private Provider<NewsPresenter> newsPresenterProvider;

    private Provider<NewsContract.Presenter> providePresenterProvider;

    private Provider<NewsFragment> seedInstanceProvider;

    private Provider<NewsContract.View> provideViewProvider;

    private MembersInjector<NewsFragment> newsFragmentMembersInjector;

    private NewsFragmentSubcomponentImpl(
        NewsFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsFragmentSubcomponentBuilder builder) {

      this.newsPresenterMembersInjector =
          NewsPresenter_MembersInjector.create(
              DaggerAppComponent.this.provideNewsRestServiceProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // NewsFragment doubles as NewsContract.View.
      this.provideViewProvider = (Provider) seedInstanceProvider;
      // New NewsPresenter per get(), viewing this fragment.
      this.newsPresenterProvider =
          NewsPresenter_Factory.create(
              newsPresenterMembersInjector, provideViewProvider);
      this.providePresenterProvider = (Provider) newsPresenterProvider;
      this.newsFragmentMembersInjector =
          NewsFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider, providePresenterProvider);
    }

    @Override
    public void inject(NewsFragment fragment) {
      newsFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Per-fragment graph for NotificationFragment, following the same presenter-and-view wiring.
   */
  private final class NotificationFragmentSubcomponentImpl
      implements FragmentBindingModule_NotificationFragment.NotificationFragmentSubcomponent {
    private MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;

    private Provider<NotificationPresenter> notificationPresenterProvider;

    private Provider<NotificationContract.Presenter> providePresenterProvider;

    private Provider<NotificationFragment> seedInstanceProvider;

    private Provider<NotificationContract.View> provideViewProvider;

    private MembersInjector<NotificationFragment> notificationFragmentMembersInjector;

    private NotificationFragmentSubcomponentImpl(
        NotificationFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationFragmentSubcomponentBuilder builder) {

      this.notificationPresenterMembersInjector =
          NotificationPresenter_MembersInjector.create(
              DaggerAppComponent.this.provideNewsRestServiceProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // NotificationFragment doubles as NotificationContract.View.
      this.provideViewProvider = (Provider) seedInstanceProvider;
      // New NotificationPresenter per get(), viewing this fragment.
      this.notificationPresenterProvider =
          NotificationPresenter_Factory.create(
              notificationPresenterMembersInjector, provideViewProvider);
      this.providePresenterProvider = (Provider) notificationPresenterProvider;
      this.notificationFragmentMembersInjector =
          NotificationFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider, providePresenterProvider);
    }

    @Override
    public void inject(NotificationFragment fragment) {
      notificationFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Per-fragment graph for NotificationDetailFragment: the fragment receives the dispatcher, a
   * presenter viewing it, and an Integer derived from the fragment.
   */
  private final class NotificationDetailFragmentSubcomponentImpl
      implements FragmentBindingModule_NotificationDetailFragment.NotificationDetailFragmentSubcomponent {
    private MembersInjector<NotificationDetailPresenter> notificationDetailPresenterMembersInjector;

    private Provider<NotificationDetailPresenter> notificationDetailPresenterProvider;

    private Provider<NotificationDetailContract.Presenter> providePresenterProvider;

    private Provider<NotificationDetailFragment> seedInstanceProvider;

    private Provider<NotificationDetailContract.View> provideViewProvider;

    /**
     * Integer produced by NotificationDetailModule's providesId from the seed fragment; nothing
     * caches it, so each request calls the module method again.
     */
    private Provider<Integer> providesIdProvider;

    private MembersInjector<NotificationDetailFragment> notificationDetailFragmentMembersInjector;

    private NotificationDetailFragmentSubcomponentImpl(
        NotificationDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationDetailFragmentSubcomponentBuilder builder) {

      this.notificationDetailPresenterMembersInjector =
          NotificationDetailPresenter_MembersInjector.create(
              DaggerAppComponent.this.provideNewsRestServiceProvider);
      // The seed provider feeds two consumers here, the view alias and the Integer binding, so it
      // has to be assigned before both of them.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideViewProvider = (Provider) seedInstanceProvider;
      this.notificationDetailPresenterProvider =
          NotificationDetailPresenter_Factory.create(
              notificationDetailPresenterMembersInjector, provideViewProvider);
      this.providePresenterProvider = (Provider) notificationDetailPresenterProvider;
      // Must follow the seed provider's assignment, because the Integer is computed from the
      // fragment it wraps.
      this.providesIdProvider = NotificationDetailModule_ProvidesIdFactory.create(seedInstanceProvider);
      // Dependencies are passed as dispatcher, presenter, then the Integer, matching the order of
      // the fragment's members injector.
      this.notificationDetailFragmentMembersInjector =
          NotificationDetailFragment_MembersInjector.create(
              DaggerAppComponent.this.fragmentInjectorProvider, providePresenterProvider, providesIdProvider);
    }

    /**
     * End of a worked trace: the dispatcher finds NotificationDetailFragment.class among the 14
     * map keys, gets a new NotificationDetailFragmentSubcomponentBuilder, which is seeded with the
     * fragment and built into this class. Here the fragment then receives a new
     * NotificationDetailPresenter whose view is that same fragment, the Integer from providesId,
     * and the root dispatcher.
     */
    @Override
    public void inject(NotificationDetailFragment fragment) {
      notificationDetailFragmentMembersInjector.injectMembers(fragment);
    }
  }
}
