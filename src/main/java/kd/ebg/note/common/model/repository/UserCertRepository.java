/*
 * Reads certificate records of the aqap_bd_cert entity through the platform ORM, filtering by bank
 * login identifier, customer and the bank-login certificate type. One lookup also narrows by bank
 * configuration and maps only the first matching row into a CertInfo; the other returns the loaded
 * entity objects unchanged. The class keeps no state beyond the entity name, so its methods may be
 * called in any order.
 */
package kd.ebg.note.common.model.repository;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.ebg.egf.common.annotation.Component;
import kd.ebg.egf.common.constant.CertType;
import kd.ebg.note.common.model.CertInfo;

@Component
public class UserCertRepository {

    /**
     * Entity key shared by both lookups, so both read the same certificate records.
     */
    private static final String ENTITY_NAME = "aqap_bd_cert";

    /**
     * 按银行配置、银行登录标识和客户查询银企互联证书，取第一条
     *
     * @param bankConfigId 银行配置ID
     * @param bankLoginID  银行登录标识
     * @param customID     客户ID
     * @return 证书信息，未找到时为 null
     */
    public CertInfo findBankLoginCertByBankLoginIDAndBankConfigIDAndCustomID(String bankConfigId, String bankLoginID, String customID) {
        String selectProperties = "id, " +
                "bank_config_id, bank_config_value_tag, bank_config_name, bank_login_id, bank_version_id, " +
                "acnt_no, type, cert_type, custom_id, file_name, expire_time, modifytime, is_alert, alert_day, cert_password, cert_source";

        // The filters are passed together, so a row must match all four of them to be returned.
        DynamicObjectCollection dynamicObjects = QueryServiceHelper.query(ENTITY_NAME, selectProperties,
                new QFilter[]{
                        new QFilter("bank_config_id", QCP.equals, bankConfigId),
                        new QFilter("bank_login_id", QCP.equals, bankLoginID),
                        new QFilter("custom_id", QCP.equals, customID),
                        new QFilter("type", QCP.equals, CertType.BANKLOGIN_CER.getType()),
                }
        );

        // Covers both a null result and an empty collection; with several matches the first row
        // wins, and no sort order is given here.
        if (dynamicObjects != null && dynamicObjects.size() > 0) {
            DynamicObject dynamicObject = dynamicObjects.get(0);
            CertInfo certInfo = new CertInfo();
            // File content comes from the bank_config_value_tag column, while the customer ID is
            // copied from the argument, not read from the row.
            certInfo.setFileContent(dynamicObject.getString("bank_config_value_tag"));
            certInfo.setCustomID(customID);
            certInfo.setCertPassword(dynamicObject.getString("cert_password"));
            return certInfo;

        } else {
            return null;
        }

    }

    /**
     * 获取用户指定银行登录标识的银企互联证书
     *
     * @param bankLoginID 银行登录标识
     * @param customID    客户ID
     * @return 证书数据
     */
    public DynamicObject[] getBankLoginCerDatas(String bankLoginID, String customID) {
        String selectProperties = "id, " +
                "bank_config_id, bank_config_value_tag, bank_config_name, bank_login_id, bank_version_id, " +
                "acnt_no, type, custom_id, file_name";

        // Unlike the query above, this loads business entity objects rather than plain rows, and
        // applies no bank configuration filter.
        return BusinessDataServiceHelper.load(ENTITY_NAME, selectProperties,
                new QFilter[]{
                        new QFilter("bank_login_id", QCP.equals, bankLoginID),
                        new QFilter("custom_id", QCP.equals, customID),
                        new QFilter("type", QCP.equals, CertType.BANKLOGIN_CER.getType()),
                }
        );
    }
}
