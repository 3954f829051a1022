/*
 * Global mutable flags held in static fields; their defaults apply until some caller reassigns
 * them.
 */
package com.ixtelin.ketang.app.config;

/** App-wide switches; MainActivity sets them from the saved "OrganizationId". */
public class MyConfig {
    public static boolean isOpenAboutSchool = true;
    public static boolean isOrganizationApp = false;
}
