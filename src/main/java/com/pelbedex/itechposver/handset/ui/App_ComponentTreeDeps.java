/*
 * Empty package-private class; it declares no fields, constructors beyond the default, or methods.
 */
package com.pelbedex.itechposver.handset.ui;

class App_ComponentTreeDeps {
}
