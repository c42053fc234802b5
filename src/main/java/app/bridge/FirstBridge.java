/*
 * Empty subclass of MainAdData that adds no members and inherits everything unchanged.
 */
package app.bridge;

import addata.MainAdData;

public class FirstBridge extends MainAdData {

}
