/*
 * Hosts the main screen. On creation it turns on edge-to-edge drawing, binds a retained state
 * holder from the dependency component, publishes any search query in the launch intent, and then
 * sets the Compose content. A search query that arrives later through onNewIntent takes the same
 * handleSearchIntent path into the shared empty-state holder. A static flag records whether a
 * fresh launch has already happened in this process, and the theme content is told the answer. The
 * component manager is built lazily and is shared by generatedComponent and the retained-holder
 * lookup.
 */
package com.dorsalix.penumbra;

import activity.ComponentActivity;
import activity.EdgeToEdge;
import activity.SystemBarStyle;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Y_2;

import components.ComponentManager;
import components.RetainedComponentHolder;

import content.ContentSetter;

import creation.Component;

import app.di.ActivityInjector;

import factories.ViewModelFactories;

import generated.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lambda.ComposerState;

import app.preferences.PlayerPreferences;

import savedstate.StateHolder;

import app.home.EmptyStateHolder;

import text.Strings;

import app.settings.ThemeLambda;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {

    /**
     * Process-wide flag that every onCreate sets to true. It stays true until the process ends, so
     * recreated or later instances find it already set.
     */
    public static boolean appLaunched;

    /**
     * Retained holder stored by createWithStateHolder; onDestroy clears its extras again.
     */
    public StateHolder stateHolder;

    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully built instance
     * published by another thread.
     */
    public volatile ComponentManager componentManager;

    public PlayerPreferences settings;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public MainActivity() {
        // The listener runs when ComponentActivity reports that a context is available, which
        // happens before the body of onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    // Publishes a trimmed, non-empty search query from a search intent.
    public static void handleSearchIntent(Intent intent) {
        // Accepts either of the two search actions. A null intent fails both checks and nothing
        // happens.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEARCH")
                || Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.google.android.gms.actions.SEARCH_ACTION")) {
            String stringExtra = intent.getStringExtra("query");
            if (stringExtra != null) {
                String obj = Strings.trim(stringExtra).toString();
                if (obj != null) {
                    // A query of only whitespace trims to empty and is dropped. For example, "  "
                    // publishes nothing, while " dune " publishes "dune".
                    if (obj.length() <= 0) {
                        obj = null;
                    }
                    if (obj != null) {
                        // The holder is static, so the query outlives this activity instance.
                        EmptyStateHolder.emptyState.updateState(null, obj);
                    }
                }
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Y_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.activityFactory(this, (Y_2) defaultFactory.getValue());
    }

    // Lazily creates the component manager using double-checked locking.
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, 0);
                }
            }
        }
        return componentManager;
    }

    /**
     * Must be called from onCreate because it calls super.onCreate first. The holder is fetched
     * only when the application exposes a generated component; otherwise stateHolder stays null.
     */
    public final void createWithStateHolder(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            ComponentManager retainedManager = (ComponentManager) getComponentManager().owner;
            // The RetainedComponentHolder view model is resolved from the retained manager's owner
            // activity, so the same holder survives configuration changes.
            StateHolder holder = ((RetainedComponentHolder) ComponentManager.viewModelProvider(retainedManager.context, (ComponentActivity) retainedManager.owner)
                    .get(Reflection.getOrCreateKotlinClass(RetainedComponentHolder.class))).holder;
            stateHolder = holder;
            // Extras are set only while the holder has none, so a holder kept across a rotation is
            // not overwritten until onDestroy clears it.
            if (holder.extras == null) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean z5;
        // Edge-to-edge is set up before super.onCreate runs inside createWithStateHolder.
        EdgeToEdge.enable(this, new SystemBarStyle(), new SystemBarStyle());
        createWithStateHolder(bundle);
        Intent intent = getIntent();
        if (intent != null) {
            intent.getData();
        }
        handleSearchIntent(getIntent());
        // z5 is true only for the first launch in the process with no saved state. A rotation
        // (non-null bundle) or a second instance gives false.
        if (bundle == null && !appLaunched) {
            z5 = true;
        } else {
            z5 = false;
        }
        appLaunched = true;
        ContentSetter.setContent(this, new ComposerState(-856422428, new ThemeLambda(this, z5), true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        StateHolder holder = stateHolder;
        if (holder != null) {
            // Clears the extras so the retained holder no longer keeps this destroyed activity's
            // creation extras.
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // An intent delivered to the running instance goes through the same search handling as the
        // launch intent.
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        intent.getData();
        handleSearchIntent(intent);
    }
}
