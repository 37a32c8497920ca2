/*
 * Seeds the in-memory query stub with two certificate rows that share login1, cust1 and type
 * bank_login and differ only in bank config. It then looks up the certificate of config B and
 * prints every certificate row of that login and customer.
 */
import java.util.List;
import java.util.Map;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.ebg.note.common.model.repository.UserCertRepository;

// Fills the in-memory stand-in with two certificate rows and runs both lookups.
public class UserCertExample {

    public static void main(String[] args) {
        QueryServiceHelper.ROWS.put("aqap_bd_cert", List.of(row("A"), row("B")));
        UserCertRepository repository = new UserCertRepository();
        var cert = repository.findBankLoginCertByBankLoginIDAndBankConfigIDAndCustomID("B", "login1", "cust1");
        System.out.println(cert.getFileContent() + " " + cert.getCustomID() + " " + cert.getCertPassword());
        for (DynamicObject data : repository.getBankLoginCerDatas("login1", "cust1")) {
            System.out.println(data);
        }
    }

    private static DynamicObject row(String config) {
        DynamicObject row = new DynamicObject();
        // Only the config-derived fields differ, so row("B") holds bank_config_value_tag certB and
        // cert_password pwB, while all other columns match row("A").
        row.putAll(Map.of("bank_config_id", config, "bank_config_value_tag", "cert" + config, "cert_password",
                "pw" + config, "bank_login_id", "login1", "custom_id", "cust1", "type", "bank_login"));
        return row;
    }
}
