// Stand-in for the App Inventor runtime's Component: what a screen's parts have in common.
package com.google.appinventor.components.runtime;

public interface Component {
}
