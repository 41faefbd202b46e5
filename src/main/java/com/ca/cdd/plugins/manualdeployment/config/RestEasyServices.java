package com.ca.cdd.plugins.manualdeployment.config;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

/**
 * This class exists only for the rest easy implementation to be found easily.
 * For the controllers in the plugins to be discoverable, they must be registered in the rest easy configuration:
 * For example, create and export  a class that extends <code>javax.ws.rs.core.Application</code> with
 * <code>@ApplicationPath</code> annotation. This specifies the base path that all resources are located under.
 */
@ApplicationPath("/api")
public class RestEasyServices extends Application {
}
