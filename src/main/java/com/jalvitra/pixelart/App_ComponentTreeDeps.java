/*
 * An empty class with no members, state or behaviour.
 */
package com.jalvitra.pixelart;

public final class App_ComponentTreeDeps {
}
