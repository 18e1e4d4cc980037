/*
 * Android activity whose behavior comes entirely from Capacitor's BridgeActivity; its body is
 * empty.
 */
package mw.konza.plus;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity { }
