/*
 * Declares an activity whose behavior comes entirely from Capacitor's BridgeActivity.
 */
package com.selrivik.selrivik;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body overrides nothing, so every method is inherited.
 */
public class MainActivity extends BridgeActivity {}
