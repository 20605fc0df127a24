/*
 * Immutable record of the experiment behind an assignment: id, name, iteration, unit type and
 * variant. equals and hashCode use all five fields, so instances built from identical assignment
 * data compare equal and hash alike. toString quotes the string fields.
 */
package com.zalnevo.sdk;

import java.util.Objects;

import javax.annotation.Nonnull;


public final class ServerAssignedExperiment {
    private final long id_;
    private final String name_;
    private final int iteration_;
    private final String unitType_;
    private final String variant_;

    public ServerAssignedExperiment(long id, @Nonnull String name, int iteration, @Nonnull String unitType, @Nonnull String variant) {
        this.id_ = id;
        this.name_ = name;
        this.iteration_ = iteration;
        this.unitType_ = unitType;
        this.variant_ = variant;
    }

    public long getId() {
        return id_;
    }

    @Nonnull
    public String getName() {
        return name_;
    }

    public int getIteration() {
        return iteration_;
    }

    @Nonnull
    public String getUnitType() {
        return unitType_;
    }

    @Nonnull
    public String getVariant() {
        return variant_;
    }

    @Override
    public String toString() {
        return new StringBuilder("ServerAssignedExperiment{id=").append(id_).append(", name='").append(name_)
                .append("', iteration=").append(iteration_).append(", unitType='").append(unitType_)
                .append("', variant='").append(variant_).append("'}").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final ServerAssignedExperiment other = (ServerAssignedExperiment) obj;
        // The string fields are dereferenced directly, relying on the @Nonnull constructor
        // contract. A null name, unit type or variant would make equals throw
        // NullPointerException.
        return id_ == other.id_
            && iteration_ == other.iteration_
            && name_.equals(other.name_)
            && unitType_.equals(other.unitType_)
            && variant_.equals(other.variant_)
        ;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal instances always produce equal hashes.
        return Objects.hash(id_, name_, iteration_, unitType_, variant_);
    }
}
