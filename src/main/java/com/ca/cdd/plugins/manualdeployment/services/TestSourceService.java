/*
 * Contract for the test source: importTestSuites returns the suites it offers, while execute and
 * stop act on a run over suites passed in and return an execution result. The controller picks
 * execute or stop from the request's action parameter.
 */
package com.ca.cdd.plugins.manualdeployment.services;

import com.ca.rp.plugins.dto.model.ExternalTestSourceInput;
import com.ca.rp.plugins.dto.model.ExternalTestSourceResponse;
import com.ca.rp.plugins.dto.model.test_source_execution.PluginTestSuitesExecutionInputs;
import com.ca.rp.plugins.dto.model.test_source_execution.PluginTestSuitesExecutionResult;

public interface TestSourceService {

    ExternalTestSourceResponse importTestSuites(final ExternalTestSourceInput testSourceInput);

    PluginTestSuitesExecutionResult execute(final PluginTestSuitesExecutionInputs testSourceInput);

    PluginTestSuitesExecutionResult stop(final PluginTestSuitesExecutionInputs testSourceInput);
}
