// Stand-in for the Smartlook session-recording SDK (no registry serves it): its log API (the app calls
// none of its members).
package com.smartlook;

public class ag_2 {
}
