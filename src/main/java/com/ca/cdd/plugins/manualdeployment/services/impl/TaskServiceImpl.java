/*
 * Runs the manual deployment task by checking the requested application version changes and
 * echoing back those that carry a build number. Input problems become failure results rather than
 * exceptions, and stopping answers with a fixed stopped result.
 */
package com.ca.cdd.plugins.manualdeployment.services.impl;

import com.ca.cdd.plugins.manualdeployment.exceptions.InvalidInputException;
import com.ca.cdd.plugins.manualdeployment.services.TaskService;
import com.ca.cdd.plugins.manualdeployment.utils.ValidatorUtils;
import com.ca.rp.plugins.dto.model.ExternalTaskInputs;
import com.ca.rp.plugins.dto.model.ExternalTaskResult;
import com.ca.rp.plugins.dto.model.PluginModelApplicationVersionChange;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TaskServiceImpl  implements TaskService {

    private static final Logger logger = LoggerFactory.getLogger(TaskServiceImpl.class);

    @Override
    public ExternalTaskResult execute(ExternalTaskInputs taskInputs) {
        // Only InvalidInputException becomes an Invalid Parameter failure carrying its message;
        // any other exception from validation or deployment propagates to the caller.
        try {
            List<PluginModelApplicationVersionChange> deploymentBuildNumbers = taskInputs.getDeploymentBuildNumbers();
            ValidatorUtils.validateParameters(deploymentBuildNumbers);
            return deploy(deploymentBuildNumbers);
        } catch (InvalidInputException ex) {
            return ExternalTaskResult.createResponseForFailure("Invalid Parameter", ex.getMessage());
        }
    }

    /**
     * Walks the changes in order and stops at the first one whose change value is null or empty,
     * returning a failure and dropping what was collected so far. For A with 1.2 and B with an
     * empty change, the result is a failure, not a partial success.
     */
    private ExternalTaskResult deploy(List<PluginModelApplicationVersionChange> deploymentBuildNumbers) {
        List<PluginModelApplicationVersionChange> deployed = new LinkedList<>();
        for (PluginModelApplicationVersionChange versionChange : deploymentBuildNumbers) {
            if (StringUtils.isNotEmpty(versionChange.getChange())) {
                deployed.add(versionChange);
            } else {
                return ExternalTaskResult.createResponseForFailure("Failed", "Error - a build number is missing for one or more applications. All the applications that are associated with this task must have a build number");
            }
        }
        final ExternalTaskResult responseForFinished = ExternalTaskResult.createResponseForFinished("Success", "Deployed successfully");
        responseForFinished.setDeploymentChange(deployed);
        return responseForFinished;
    }

    @Override
    public ExternalTaskResult stop(ExternalTaskInputs taskInputs) {
        logger.info("start stopping task");
        // The returned values are fixed and do not depend on the input.
        return ExternalTaskResult.createResponseForStopped(55F, "Task stopped", "Something went wrong! stopping the task to correct and rerun", null);
    }

}
