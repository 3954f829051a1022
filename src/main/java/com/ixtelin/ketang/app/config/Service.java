package com.ixtelin.ketang.app.config;

/**
 * Base address of the platform's HTTP API. Every path in {@link ApiService} is relative to it.
 * It comes from the system property "ketang.domain" and defaults to a server on this machine;
 * it always ends with "/". Tests assign it to point the app at their own server.
 */
public class Service {
    public static String DOMAIN_NAME = System.getProperty("ketang.domain", "http://127.0.0.1:8080/");
}
