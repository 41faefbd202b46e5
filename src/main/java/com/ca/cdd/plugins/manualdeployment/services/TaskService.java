/*
 * Contract for the manual deployment task: one operation runs it, one stops it, and each returns a
 * task result.
 */
package com.ca.cdd.plugins.manualdeployment.services;

import com.ca.rp.plugins.dto.model.ExternalTaskInputs;
import com.ca.rp.plugins.dto.model.ExternalTaskResult;

public interface TaskService {

    ExternalTaskResult execute(final ExternalTaskInputs taskInputs);

    ExternalTaskResult stop(final ExternalTaskInputs taskInputs);
}
