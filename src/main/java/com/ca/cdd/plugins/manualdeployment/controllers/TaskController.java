/*
 * Routes JSON POSTs to task/manual-deployment to a shared task service, running or stopping the
 * task depending on the action query parameter.
 */
package com.ca.cdd.plugins.manualdeployment.controllers;

import com.ca.cdd.plugins.manualdeployment.services.TaskService;
import com.ca.cdd.plugins.manualdeployment.services.impl.TaskServiceImpl;
import com.ca.rp.plugins.dto.model.ExternalTaskInputs;
import com.ca.rp.plugins.dto.model.ExternalTaskResult;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Path("task")
public class TaskController {

    private static final TaskService taskService = new TaskServiceImpl();

    @POST
    @Path("manual-deployment")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public ExternalTaskResult execute(@QueryParam("action") String action, final ExternalTaskInputs taskInputs) {
        // Matching is case-sensitive, so action=Execute or a missing action (null) falls through
        // to the exception below.
        if ("execute".equals(action)) {
            return taskService.execute(taskInputs);
        } else if ("stop".equals(action)) {
            return taskService.stop(taskInputs);
        }
        // Unlike the test-source endpoint, an unknown action is thrown here rather than returned
        // as a failure result.
        throw new UnsupportedOperationException("Invalid action " + action);
    }

}
