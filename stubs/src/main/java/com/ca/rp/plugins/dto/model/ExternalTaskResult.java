package com.ca.rp.plugins.dto.model;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the calling server's plugin data model: the state a task execution reports, with the
 * changes it deployed.
 */
public class ExternalTaskResult extends PluginResponse {

    private List<PluginModelApplicationVersionChange> deploymentChange;

    private ExternalTaskResult(String status, Float progress, String description, String detailedDescription,
            Map<String, String> executionContext) {
        super(status, progress, description, detailedDescription, executionContext);
    }

    public static ExternalTaskResult createResponseForFailure(String description, String detailedDescription) {
        return new ExternalTaskResult("FAILED", null, description, detailedDescription, null);
    }

    public static ExternalTaskResult createResponseForFinished(String description, String detailedDescription) {
        return new ExternalTaskResult("FINISHED", null, description, detailedDescription, null);
    }

    public static ExternalTaskResult createResponseForStopped(float progress, String description, String detailedDescription,
            Map<String, String> executionContext) {
        return new ExternalTaskResult("STOPPED", progress, description, detailedDescription, executionContext);
    }

    public List<PluginModelApplicationVersionChange> getDeploymentChange() {
        return deploymentChange;
    }

    public void setDeploymentChange(List<PluginModelApplicationVersionChange> deploymentChange) {
        this.deploymentChange = deploymentChange;
    }
}
