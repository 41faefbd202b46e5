package com.ca.rp.plugins.dto.model.test_source_execution;

/**
 * Stand-in for the calling server's plugin data model: the state of one test suite run.
 */
public enum PluginTestSuiteExecutionStatus {
    PASSED, FAILED
}
