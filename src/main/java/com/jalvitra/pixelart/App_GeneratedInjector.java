/*
 * Declares the one method that injects dependencies into an App.
 */
package com.jalvitra.pixelart;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
