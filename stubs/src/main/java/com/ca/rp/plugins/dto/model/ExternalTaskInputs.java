package com.ca.rp.plugins.dto.model;

import java.util.List;

/**
 * Stand-in for the calling server's plugin data model: the inputs of a task execution.
 */
public class ExternalTaskInputs {

    private List<PluginModelApplicationVersionChange> deploymentBuildNumbers;

    public List<PluginModelApplicationVersionChange> getDeploymentBuildNumbers() {
        return deploymentBuildNumbers;
    }

    public void setDeploymentBuildNumbers(List<PluginModelApplicationVersionChange> deploymentBuildNumbers) {
        this.deploymentBuildNumbers = deploymentBuildNumbers;
    }
}
