/*
 * Empty subclass of AdBase, not of MainAdData like the other two.
 */
package app.bridge;

import ads.AdBase;

public class ThirdBridge extends AdBase {
}
