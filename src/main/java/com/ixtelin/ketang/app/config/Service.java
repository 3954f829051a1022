/*
 * Holds the API base address, read once at class load from the ketang.domain system property, else
 * a local default.
 */
package com.ixtelin.ketang.app.config;

/** Base address of the platform's HTTP API. */
public class Service {
    public static String DOMAIN_NAME = System.getProperty("ketang.domain", "http://127.0.0.1:8080/");
}
