/*
 * Builds one WorkManager Room DAO implementation over the stored database, and the opcode set at
 * construction picks the DAO type. Every invoke call constructs a fresh DAO, and nothing here
 * caches it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import kotlin.jvm.functions.Function0;

public final class WorkDaoFactoryFunction implements Function0 {
    /**
     * Opcodes 0 to 5 choose a specific DAO. Any other value, negatives included, yields the
     * preference DAO.
     */
    public final int opcode;
    public final WorkDatabase_Impl database;

    public WorkDaoFactoryFunction(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.opcode = i;
        this.database = workDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        WorkDatabase_Impl workDatabase_Impl = this.database;
        switch (this.opcode) {
            case 0:
                // Every branch passes the same database, so DAOs built from one instance share it.
                return new WorkSpecDao_Impl(workDatabase_Impl);
            case 1:
                return new DependencyDao_Impl(workDatabase_Impl);
            case 2:
                return new WorkTagDao_Impl(workDatabase_Impl);
            case 3:
                return new SystemIdInfoDao_Impl(workDatabase_Impl);
            case 4:
                return new WorkNameDao_Impl(workDatabase_Impl);
            case 5:
                return new WorkProgressDao_Impl(workDatabase_Impl);
            default:
                return new PreferenceDao_Impl(workDatabase_Impl);
        }
    }
}
