/*
 * Exercises TaskController.execute through its action string and the deployment build numbers of
 * ExternalTaskInputs, which every test builds with the inputs helper. The tests pin the FINISHED,
 * FAILED and STOPPED outcomes with their exact status strings and descriptions. They also check
 * that an action differing only in case throws instead of returning a failed result.
 */
package com.ca.cdd.plugins.manualdeployment.controllers;

import com.ca.rp.plugins.dto.model.ExternalTaskInputs;
import com.ca.rp.plugins.dto.model.ExternalTaskResult;
import com.ca.rp.plugins.dto.model.PluginModelApplicationVersionChange;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TaskControllerTest {

    /**
     * JUnit 4 creates a new test class instance for each test method, so each test gets its own
     * controller.
     */
    private final TaskController controller = new TaskController();

    /**
     * Wraps each build number in its own change, keeping argument order; calling it with no
     * arguments gives an empty list, which is how the no-applications case is built.
     */
    private static ExternalTaskInputs inputs(String... buildNumbers) {
        List<PluginModelApplicationVersionChange> changes = new ArrayList<>();
        for (String buildNumber : buildNumbers) {
            PluginModelApplicationVersionChange change = new PluginModelApplicationVersionChange();
            change.setChange(buildNumber);
            changes.add(change);
        }
        ExternalTaskInputs taskInputs = new ExternalTaskInputs();
        taskInputs.setDeploymentBuildNumbers(changes);
        return taskInputs;
    }

    @Test
    public void executeDeploysEveryBuildNumber() {
        ExternalTaskResult result = controller.execute("execute", inputs("1.0.1", "2.0.7"));
        assertEquals("FINISHED", result.getStatus());
        assertEquals("Deployed successfully", result.getDetailedDescription());
        // The deployed changes are expected in the same order as the build numbers passed in.
        assertEquals("1.0.1", result.getDeploymentChange().get(0).getChange());
        assertEquals("2.0.7", result.getDeploymentChange().get(1).getChange());
    }

    @Test
    public void executeFailsWithoutApplicationsOrWithAMissingBuildNumber() {
        ExternalTaskResult noApplications = controller.execute("execute", inputs());
        assertEquals("FAILED", noApplications.getStatus());
        assertEquals("Invalid Parameter", noApplications.getDescription());
        assertEquals("Error - at least one application with build number should be associated with this task",
                noApplications.getDetailedDescription());

        // One empty build number among valid ones fails the whole task, with the description
        // Failed rather than Invalid Parameter.
        ExternalTaskResult missingBuildNumber = controller.execute("execute", inputs("1.0.1", ""));
        assertEquals("FAILED", missingBuildNumber.getStatus());
        assertEquals("Failed", missingBuildNumber.getDescription());
    }

    @Test
    public void stopReportsProgress() {
        ExternalTaskResult result = controller.execute("stop", inputs("1.0.1"));
        assertEquals("STOPPED", result.getStatus());
        // A delta of 0 demands exactly 55.
        assertEquals(55F, result.getProgress(), 0F);
        assertEquals("Task stopped", result.getDescription());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void actionIsMatchedCaseSensitively() {
        controller.execute("Execute", inputs("1.0.1"));
    }
}
