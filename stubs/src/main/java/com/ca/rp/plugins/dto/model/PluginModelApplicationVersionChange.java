package com.ca.rp.plugins.dto.model;

/**
 * Stand-in for the calling server's plugin data model: the build number (change) of one
 * application of a deployment.
 */
public class PluginModelApplicationVersionChange {

    private String change;

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }
}
