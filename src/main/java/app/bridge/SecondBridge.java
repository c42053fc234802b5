/*
 * Empty MainAdData subclass with the same empty body as FirstBridge.
 */
package app.bridge;

import addata.MainAdData;

public class SecondBridge extends MainAdData {
}
