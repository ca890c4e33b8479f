/*
 * Activity that inherits all its behavior from Capacitor's BridgeActivity, overriding nothing.
 */
package ir.cytevio.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
