package com.ixtelin.ketang.app.config;

/**
 * App-wide switches; MainActivity sets them from the saved "OrganizationId" (empty or "0" means the
 * general app with the school entries, any other id an organization's own app).
 */
public class MyConfig {
    public static boolean isOpenAboutSchool = true;
    public static boolean isOrganizationApp = false;
}
