package com.ca.rp.plugins.dto.model;

import java.util.Map;

/**
 * Stand-in for the calling server's plugin data model: what every reply of a task or test source
 * reports, its state with the descriptions, progress and execution context it was given.
 */
public abstract class PluginResponse {

    private final String status;
    private final Float progress;
    private final String description;
    private final String detailedDescription;
    private final Map<String, String> executionContext;

    protected PluginResponse(String status, Float progress, String description, String detailedDescription,
            Map<String, String> executionContext) {
        this.status = status;
        this.progress = progress;
        this.description = description;
        this.detailedDescription = detailedDescription;
        this.executionContext = executionContext;
    }

    public String getStatus() {
        return status;
    }

    public Float getProgress() {
        return progress;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailedDescription() {
        return detailedDescription;
    }

    public Map<String, String> getExecutionContext() {
        return executionContext;
    }
}
