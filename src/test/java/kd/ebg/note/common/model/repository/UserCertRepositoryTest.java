/*
 * Checks the certificate repository against the query stub seeded with four rows that all share
 * login L. A and B are bank_login rows of customer C, X has another type, and Y belongs to
 * customer D. The lookup must return B's tag, password and customer and must return null for X.
 * The list must return only A and B.
 */
package kd.ebg.note.common.model.repository;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.QueryServiceHelper;
import org.junit.Test;

public class UserCertRepositoryTest {

    private static DynamicObject row(String config, String custom, String type) {
        DynamicObject row = new DynamicObject();
        row.putAll(Map.of("bank_config_id", config, "bank_config_value_tag", "f" + config, "cert_password", "p" + config,
                "bank_login_id", "L", "custom_id", custom, "type", type));
        return row;
    }

    private final UserCertRepository repository = new UserCertRepository();
    {
        // JUnit 4 creates a new instance for each test method, so this block reseeds ROWS before
        // every test.
        QueryServiceHelper.ROWS.put("aqap_bd_cert", List.of(row("A", "C", "bank_login"), row("B", "C", "bank_login"),
                row("X", "C", "x"), row("Y", "D", "bank_login")));
    }

    @Test
    public void findsCertOfBankConfig() {
        var cert = repository.findBankLoginCertByBankLoginIDAndBankConfigIDAndCustomID("B", "L", "C");
        assertEquals("fB pB C", cert.getFileContent() + " " + cert.getCertPassword() + " " + cert.getCustomID());
        assertNull(repository.findBankLoginCertByBankLoginIDAndBankConfigIDAndCustomID("X", "L", "C"));
    }

    @Test
    public void loadsBankLoginRowsOfCustomer() {
        DynamicObject[] rows = repository.getBankLoginCerDatas("L", "C");
        assertEquals(2, rows.length);
        // The A-then-B order follows the seeded list, which the query stub walks in order.
        assertEquals("AB", rows[0].getString("bank_config_id") + rows[1].getString("bank_config_id"));
    }
}
