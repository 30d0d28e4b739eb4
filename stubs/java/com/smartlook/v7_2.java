// Stand-in for the Smartlook session-recording SDK (no registry serves it): its sensitivity API (the app
// calls none of its members).
package com.smartlook;

public class v7_2 {
}
