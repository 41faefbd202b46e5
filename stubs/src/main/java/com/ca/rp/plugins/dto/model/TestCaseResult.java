package com.ca.rp.plugins.dto.model;

/**
 * Stand-in for the calling server's plugin data model: the outcome of one test case of a suite.
 */
public class TestCaseResult {

    public enum TestCaseStatus {
        PASSED, ERROR
    }

    private String name;
    private String externalId;
    private long executionDuration;
    private long executionStartDate;
    private long executionEndDate;
    private TestCaseStatus executionStatus;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public long getExecutionDuration() {
        return executionDuration;
    }

    public void setExecutionDuration(long executionDuration) {
        this.executionDuration = executionDuration;
    }

    public long getExecutionStartDate() {
        return executionStartDate;
    }

    public void setExecutionStartDate(long executionStartDate) {
        this.executionStartDate = executionStartDate;
    }

    public long getExecutionEndDate() {
        return executionEndDate;
    }

    public void setExecutionEndDate(long executionEndDate) {
        this.executionEndDate = executionEndDate;
    }

    public TestCaseStatus getExecutionStatus() {
        return executionStatus;
    }

    public void setExecutionStatus(TestCaseStatus executionStatus) {
        this.executionStatus = executionStatus;
    }
}
