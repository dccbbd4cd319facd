/*
 * Declares the Dagger component tree for the app: SingletonC is the root, and each nested abstract
 * class is a subcomponent that its parent creates through a builder. A parent installs a small
 * builder module that names the child in `subcomponents` and binds the child's Builder to the
 * matching Hilt builder interface. Hilt's component managers reach the parent through the
 * entry-point interfaces it implements, ask it for that builder and create the child. The tree
 * runs SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and
 * ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC. Injector
 * interfaces on a component add the inject methods, and ViewModel bindings are split between key
 * sets in ActivityRetainedC and binding maps in ViewModelC.
 */
package com.garnora.discountone;

import com.garnora.discountone.di.ApiModule;
import com.garnora.discountone.di.AppModule;
import com.garnora.discountone.di.InteractorModule;
import com.garnora.discountone.di.RepositoryModule;
import com.garnora.discountone.ui.auth.forgot.ForgotPasswordFragment_GeneratedInjector;
import com.garnora.discountone.ui.auth.forgot.ForgotPasswordViewModel_HiltModules;
import com.garnora.discountone.ui.auth.login.LoginFragment_GeneratedInjector;
import com.garnora.discountone.ui.auth.login.LoginViewModel_HiltModules;
import com.garnora.discountone.ui.auth.newaccount.NewAccountFragment_GeneratedInjector;
import com.garnora.discountone.ui.auth.newaccount.NewAccountViewModel_HiltModules;
import com.garnora.discountone.ui.auth.onboarding.OnboardingFragment_GeneratedInjector;
import com.garnora.discountone.ui.auth.onboarding.OnboardingViewModel_HiltModules;
import com.garnora.discountone.ui.auth.recovery.RecoveryPasswordFragment_GeneratedInjector;
import com.garnora.discountone.ui.auth.recovery.RecoveryPasswordViewModel_HiltModules;
import com.garnora.discountone.ui.auth.start.StartViewModel_HiltModules;
import com.garnora.discountone.ui.bestdeals.DealsFragment_GeneratedInjector;
import com.garnora.discountone.ui.bestdeals.DealsViewModel_HiltModules;
import com.garnora.discountone.ui.categories.CategoriesFragment_GeneratedInjector;
import com.garnora.discountone.ui.categories.CategoriesViewModel_HiltModules;
import com.garnora.discountone.ui.categoryandshop.CategoryAndShopFragment_GeneratedInjector;
import com.garnora.discountone.ui.categoryandshop.CategoryAndShopViewModel_HiltModules;
import com.garnora.discountone.ui.coupons.CouponsFragment_GeneratedInjector;
import com.garnora.discountone.ui.coupons.CouponsViewModel_HiltModules;
import com.garnora.discountone.ui.deal.DealFragment_GeneratedInjector;
import com.garnora.discountone.ui.deal.DealViewModel_HiltModules;
import com.garnora.discountone.ui.discounts.DiscountsFragment_GeneratedInjector;
import com.garnora.discountone.ui.discounts.DiscountsViewModel_HiltModules;
import com.garnora.discountone.ui.home.HomeFragment_GeneratedInjector;
import com.garnora.discountone.ui.home.HomeViewModel_HiltModules;
import com.garnora.discountone.ui.profile.notification.NotificationsFragment_GeneratedInjector;
import com.garnora.discountone.ui.profile.notification.NotificationsViewModel_HiltModules;
import com.garnora.discountone.ui.profile.profile.ProfileViewModel_HiltModules;
import com.garnora.discountone.ui.profile.profiledata.ProfileDataFragment_GeneratedInjector;
import com.garnora.discountone.ui.profile.profiledata.ProfileDataViewModel_HiltModules;
import com.garnora.discountone.ui.profile.subscription.SubscriptionFragment_GeneratedInjector;
import com.garnora.discountone.ui.profile.subscription.SubscriptionViewModel_HiltModules;
import com.garnora.discountone.ui.profile.wishlist.SavedPublicationsFragment_GeneratedInjector;
import com.garnora.discountone.ui.profile.wishlist.SavedPublicationsViewModel_HiltModules;
import com.garnora.discountone.ui.shops.ShopsFragment_GeneratedInjector;
import com.garnora.discountone.ui.shops.ShopsViewModel_HiltModules;
import com.garnora.discountone.ui.splash.SplashFragment_GeneratedInjector;
import com.garnora.discountone.ui.splash.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested modules and components, which Dagger finds through
 * their annotations.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Installing this module makes ViewWithFragmentC a child of whichever component lists it, here
   * FragmentC, so the child sees every binding of its ancestors.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Listed in ActivityC's modules, so a fragment component is always a child of an activity
     * component and can use its bindings.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Listed in ActivityC, so view components built from it hang off the activity rather than a
     * fragment; views tied to a fragment go through ViewWithFragmentC instead.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Listed in ActivityRetainedC rather than ActivityC, so ViewModel components are children of
     * the retained component and see only its bindings and SingletonC's, never activity or
     * fragment bindings.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Listed in ActivityRetainedC, so every activity component is created below a retained
     * component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Listed in SingletonC, which puts the retained component at the first level below the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Listed in SingletonC; service components sit directly under the root and get no
     * activity-level bindings.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * A leaf with no modules and no injector interfaces of its own, so it exposes only what
   * FragmentC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Hilt's builder interface supplies the builder methods; this empty interface only ties them
     * to this subcomponent so Dagger can implement it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each *_GeneratedInjector interface adds an inject method for one fragment, so one FragmentC
   * type covers all eighteen listed fragments, and a fragment injected through this component
   * needs its injector in this list. The entry points let Hilt pull the default ViewModel factory
   * and the ViewWithFragmentC builder out of this component.
   */
  @Subcomponent(
      modules = App_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ForgotPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      NewAccountFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      RecoveryPasswordFragment_GeneratedInjector,
      DealsFragment_GeneratedInjector,
      CategoriesFragment_GeneratedInjector,
      CategoryAndShopFragment_GeneratedInjector,
      CouponsFragment_GeneratedInjector,
      DealFragment_GeneratedInjector,
      DiscountsFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      ProfileDataFragment_GeneratedInjector,
      SubscriptionFragment_GeneratedInjector,
      SavedPublicationsFragment_GeneratedInjector,
      ShopsFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs the builder modules for its two children and Hilt's activity modules. Implementing
   * MainActivity_GeneratedInjector gives it injectMainActivity, and the entry points let Hilt
   * fetch ViewModel factories and the fragment and view builders from it.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Like ViewWithFragmentC, a leaf with no modules and no injector interfaces.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule puts one ViewModel into a map keyed by its class name, which
   * HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. Because these bindings live
   * here, a ViewModel's constructor dependencies must come from this component, ActivityRetainedC
   * or SingletonC. A ViewModel listed here also needs its KeyModule in ActivityRetainedC under the
   * same string, because the factory checks the key set before it looks in the map.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          CategoriesViewModel_HiltModules.BindsModule.class,
          CategoryAndShopViewModel_HiltModules.BindsModule.class,
          CouponsViewModel_HiltModules.BindsModule.class,
          DealViewModel_HiltModules.BindsModule.class,
          DealsViewModel_HiltModules.BindsModule.class,
          DiscountsViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NewAccountViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          ProfileDataViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RecoveryPasswordViewModel_HiltModules.BindsModule.class,
          SavedPublicationsViewModel_HiltModules.BindsModule.class,
          ShopsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StartViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's ViewModel factory uses one builder per ViewModel it creates, so ViewModelC instances
    // are not shared between ViewModels.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The KeyModules collect the class names of the Hilt ViewModels into one set at this level,
   * above ViewModelC, so the factory can tell which requested classes it owns before it builds any
   * ViewModel component. The twenty-one keys here match the twenty-one BindsModules in ViewModelC
   * one for one. The lifecycle module and ActivityRetainedLifecycleEntryPoint let Hilt reach the
   * retained lifecycle.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          CategoriesViewModel_HiltModules.KeyModule.class,
          CategoryAndShopViewModel_HiltModules.KeyModule.class,
          CouponsViewModel_HiltModules.KeyModule.class,
          DealViewModel_HiltModules.KeyModule.class,
          DealsViewModel_HiltModules.KeyModule.class,
          DiscountsViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NewAccountViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          ProfileDataViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RecoveryPasswordViewModel_HiltModules.KeyModule.class,
          SavedPublicationsViewModel_HiltModules.KeyModule.class,
          ShopsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StartViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * With no modules or injector interfaces of its own, ServiceC can hand services only the
   * bindings that come from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          AppModule.class,
          InteractorModule.class,
          RepositoryModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
