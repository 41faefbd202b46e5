/*
 * Serves the test-source endpoints under /api/test-sources: one imports test suites, the other
 * runs or stops a test-suite execution chosen by the action query parameter. Both hand their JSON
 * body to a single shared test-source service and return its result as JSON.
 */
package com.ca.cdd.plugins.manualdeployment.controllers;

import com.ca.cdd.plugins.manualdeployment.services.TestSourceService;
import com.ca.cdd.plugins.manualdeployment.services.impl.TestSourceServiceImpl;
import com.ca.cdd.plugins.manualdeployment.utils.Constants;
import com.ca.rp.plugins.dto.model.ExternalTestSourceInput;
import com.ca.rp.plugins.dto.model.ExternalTestSourceResponse;
import com.ca.rp.plugins.dto.model.test_source_execution.PluginTestSuitesExecutionInputs;
import com.ca.rp.plugins.dto.model.test_source_execution.PluginTestSuitesExecutionResult;

import java.util.Collections;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Path("test-sources")
public class TestSourceController {

    private static final TestSourceService testSourceService = new TestSourceServiceImpl();

    @POST
    @Path("test-suites")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public ExternalTestSourceResponse importTestSuites(final ExternalTestSourceInput testSourceInput,
            @QueryParam(Constants.MAX_RESULTS) int maxResult) {
        // The whole input goes to the service, which reads the suite count from the test source
        // properties.
        return testSourceService.importTestSuites(testSourceInput);
    }

    @POST
    @Path("test-suites/test")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public PluginTestSuitesExecutionResult execute(@QueryParam("action") String action, final PluginTestSuitesExecutionInputs testSourceInput) {
        // Action matching ignores case, so execute, EXECUTE and Execute all run the suites.
        if ("execute".equalsIgnoreCase(action)) {
            return testSourceService.execute(testSourceInput);
        } else if ("stop".equalsIgnoreCase(action)) {
            return testSourceService.stop(testSourceInput);
        } else {
            // An unrecognised or missing action is reported as a failure result rather than an
            // exception; for action=pause the message reads "[pause] is not supported for this API
            // as action parameter".
            String detailedMessage = String.format("[%s] is not supported for this API as %s parameter", action, "action");
            return PluginTestSuitesExecutionResult.createResponseForFailure("UNKNOWN_ACTION", detailedMessage, testSourceInput.getExecutionContext(), Collections.emptyList());
        }
    }

}
