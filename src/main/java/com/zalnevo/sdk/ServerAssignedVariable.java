/*
 * Pairs a config value with the experiment that assigned it, or holds null for both when no
 * assignment supplied the key. getValue builds new copies of nested maps and lists on every call,
 * so changes to the result do not reach the stored value. isAssigned reports whether an experiment
 * is attached.
 */
package com.zalnevo.sdk;

import java.util.Objects;

import javax.annotation.Nullable;

public final class ServerAssignedVariable {
    private final Object value_;
    private final ServerAssignedExperiment experiment_;

    public ServerAssignedVariable(@Nullable Object value, @Nullable ServerAssignedExperiment experiment) {
        this.value_ = value;
        this.experiment_ = experiment;
    }

    @Nullable
    public Object getValue() {
        return JsonValues.copyValidated(value_);
    }

    @Nullable
    public ServerAssignedExperiment getExperiment() {
        return experiment_;
    }

    public boolean isAssigned() {
        return experiment_ != null;
    }

    @Override
    public String toString() {
        return "ServerAssignedVariable{value=" + value_ + ", experiment=" + experiment_ + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final ServerAssignedVariable other = (ServerAssignedVariable) obj;
        // equals, hashCode and toString use the stored value directly, not a copy.
        return Objects.equals(value_, other.value_)
            && Objects.equals(experiment_, other.experiment_)
        ;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value_, experiment_);
    }
}
