/*
 * Dagger component tree for the app: a @Singleton root, seven subcomponents, and one module per
 * subcomponent that makes it a child and binds its Builder to the matching Hilt builder interface.
 * The tree runs SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and
 * ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC. Hilt's
 * managers get each builder through entry point interfaces that these components implement, then
 * build the child. Dagger supplies the implementations of every abstract class and interface here.
 */
package com.jalvitra.pixelart;

import com.jalvitra.pixelart.ui.color.color.ColorFragment_GeneratedInjector;
import com.jalvitra.pixelart.ui.color.color.ColorViewModel_HiltModules;
import com.jalvitra.pixelart.ui.color.share.ShareFragment_GeneratedInjector;
import com.jalvitra.pixelart.ui.color.share.ShareViewModel_HiltModules;
import com.jalvitra.pixelart.ui.favorite.FavoriteFragmentViewModel_HiltModules;
import com.jalvitra.pixelart.ui.favorite.FavoriteFragment_GeneratedInjector;
import com.jalvitra.pixelart.ui.home.HomeFragment_GeneratedInjector;
import com.jalvitra.pixelart.ui.home.HomeViewModel_HiltModules;
import com.jalvitra.pixelart.ui.main.MainFragmentViewModel_HiltModules;
import com.jalvitra.pixelart.ui.main.MainFragment_GeneratedInjector;
import com.jalvitra.pixelart.ui.settings.SettingsFragmentViewModel_HiltModules;
import com.jalvitra.pixelart.ui.settings.SettingsFragment_GeneratedInjector;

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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {

    @Component(modules = {ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class,
            ApplicationContextModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class})
    @Singleton
    public abstract static class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    /**
     * Leaf component for services with no modules of its own; it is a child of SingletonC only
     * because ServiceCBuilderModule names it.
     */
    @Subcomponent
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {

        /**
         * Extending ServiceComponentBuilder lets Hilt's service code build this component without
         * knowing the concrete type.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {

        }
    }

    @Subcomponent(modules = {ActivityCBuilderModule.class, ViewModelCBuilderModule.class,
            ColorViewModel_HiltModules.KeyModule.class, FavoriteFragmentViewModel_HiltModules.KeyModule.class,
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            HomeViewModel_HiltModules.KeyModule.class, MainFragmentViewModel_HiltModules.KeyModule.class,
            SettingsFragmentViewModel_HiltModules.KeyModule.class, ShareViewModel_HiltModules.KeyModule.class})
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {

        }
    }

    /**
     * Per-activity component. Implementing MainActivity_GeneratedInjector makes MainActivity's
     * members injectable here, and its entry points hand out the default ViewModel factories, the
     * ViewModel creator inputs and the FragmentC and ViewC builders.
     */
    @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, HiltWrapper_ActivityModule.class,
            HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {

        }
    }

    /**
     * Built once per ViewModel. It holds the BindsModule of the same six ViewModels listed in
     * ActivityRetainedC, and its entry point lets HiltViewModelFactory read the resulting
     * providers.
     */
    @Subcomponent(modules = {ColorViewModel_HiltModules.BindsModule.class,
            FavoriteFragmentViewModel_HiltModules.BindsModule.class,
            HiltWrapper_HiltViewModelFactory_ViewModelModule.class, HomeViewModel_HiltModules.BindsModule.class,
            MainFragmentViewModel_HiltModules.BindsModule.class,
            SettingsFragmentViewModel_HiltModules.BindsModule.class, ShareViewModel_HiltModules.BindsModule.class})
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {

        }
    }

    /**
     * Leaf for plain views, reached from ActivityC through ViewCBuilderModule.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {

        }
    }

    /**
     * Per-fragment component; it injects all six fragments listed in its interfaces and exposes
     * the builder for ViewWithFragmentC.
     */
    @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
    public abstract static class FragmentC implements ColorFragment_GeneratedInjector, ShareFragment_GeneratedInjector, FavoriteFragment_GeneratedInjector, HomeFragment_GeneratedInjector, MainFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {

        }
    }

    /**
     * Leaf for views inside a fragment, reached from FragmentC through
     * ViewWithFragmentCBuilderModule.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {

        }
    }

    /**
     * Naming ActivityRetainedC in subcomponents makes it a child of the component that installs
     * this module, here SingletonC.
     */
    @dagger.Module(subcomponents = ActivityRetainedC.class)
    interface ActivityRetainedCBuilderModule {
        /**
         * Exposes the concrete Builder under Hilt's generic type, which is what the entry point
         * returns.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, so ActivityC is its child.
     */
    @dagger.Module(subcomponents = ActivityC.class)
    interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Also installed in ActivityRetainedC, so ViewModelC sits beside ActivityC rather than under
     * it.
     */
    @dagger.Module(subcomponents = ViewModelC.class)
    interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed in ActivityC.
     */
    @dagger.Module(subcomponents = ViewC.class)
    interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed in ActivityC.
     */
    @dagger.Module(subcomponents = FragmentC.class)
    interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed in FragmentC, the only parent of ViewWithFragmentC.
     */
    @dagger.Module(subcomponents = ViewWithFragmentC.class)
    interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed in SingletonC, so services see only application-wide bindings.
     */
    @dagger.Module(subcomponents = ServiceC.class)
    interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Only a namespace for the nested types; it is never instantiated.
     */
    private App_HiltComponents() {
    }
}
