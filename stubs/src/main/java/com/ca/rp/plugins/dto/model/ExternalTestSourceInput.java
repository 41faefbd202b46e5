package com.ca.rp.plugins.dto.model;

import java.util.Map;

/**
 * Stand-in for the calling server's plugin data model: the properties of a test source, posted to
 * import its test suites.
 */
public class ExternalTestSourceInput {

    private Map<String, String> testSourceProperties;

    public Map<String, String> getTestSourceProperties() {
        return testSourceProperties;
    }

    public void setTestSourceProperties(Map<String, String> testSourceProperties) {
        this.testSourceProperties = testSourceProperties;
    }
}
