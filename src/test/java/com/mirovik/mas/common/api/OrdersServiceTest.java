/*
 * Exercises each Orders 3.0 operation end to end. A single OrdersServiceStub is seeded and started
 * once for the class, and a CXF JAX-WS proxy of OrdersSoap sends every call to the address it
 * returns. The stub keeps its orders, refunds and settlements for the whole class, so tests never
 * clean up; instead each uses its own keys (R1 to R6, PCK1 to PCK3), and only one test refunds
 * against O3. Replies are checked field by field, with 0 for success and
 * OrdersServiceStub.NOT_FOUND and REFUSED as the failure codes.
 */
package com.mirovik.mas.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mirovik.mas.common.api.query.order30.entity.ArrayOfFoundItem;
import com.mirovik.mas.common.api.query.order30.entity.ArrayOfSettleItem;
import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountMerchantRequest;
import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountRequest;
import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountResponse;
import com.mirovik.mas.common.api.query.order30.entity.FoundItem;
import com.mirovik.mas.common.api.query.order30.entity.OrderBatchQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.OrderInfo;
import com.mirovik.mas.common.api.query.order30.entity.OrderQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.QueryResult;
import com.mirovik.mas.common.api.query.order30.entity.RefundBatchQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.RefundItem;
import com.mirovik.mas.common.api.query.order30.entity.RefundQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.RefundRequest;
import com.mirovik.mas.common.api.query.order30.entity.RefundResponse;
import com.mirovik.mas.common.api.query.order30.entity.RefundTypes;
import com.mirovik.mas.common.api.query.order30.entity.SettleItem;
import com.mirovik.mas.common.api.query.order30.entity.SettleQueryReponse;
import com.mirovik.mas.common.api.query.order30.entity.SettleQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.SettleRequest;
import com.mirovik.mas.common.api.query.order30.service.IOrders;
import com.mirovik.mas.common.api.query.order30.service.OrdersSoap;
import com.mirovik.mas.stubs.OrdersServiceStub;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Every Orders 3.0 operation through a CXF proxy of OrdersSoap, against the stand-in published on
 * 127.0.0.1.
 */
public class OrdersServiceTest {
    /**
     * Shared by all tests, set once in start and never replaced, so state left by one test is
     * visible to the next.
     */
    private static OrdersServiceStub stub;
    private static OrdersSoap orders;
    /**
     * Kept so that a second proxy on a different service interface can reach the same stub.
     */
    private static String address;

    @BeforeClass
    public static void start() throws Exception {
        stub = new OrdersServiceStub();
        // Each order's pay amount equals its order amount. O1 and O2 are requested close together
        // and O3 later, and O2 is paid well after its request, which the batch query windows rely
        // on.
        stub.addOrder(order("O1", "100.00", "2026-01-01T10:00:00Z", "2026-01-01T10:05:00Z"));
        stub.addOrder(order("O2", "20.00", "2026-01-02T10:00:00Z", "2026-02-01T10:00:00Z"));
        stub.addOrder(order("O3", "50.00", "2026-03-01T10:00:00Z", "2026-03-01T10:01:00Z"));
        // Balances are keyed by currency type 156, and the merchant balance also by merchant
        // number MER1.
        stub.addBalance(156, balance("PT1", "80.00"));
        stub.addMerchantBalance("MER1", 156, balance("PT9", "900.00"));
        JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
        factory.setServiceClass(OrdersSoap.class);
        // start returns the endpoint address, which must be on the factory before create builds
        // the proxy.
        address = stub.start();
        factory.setAddress(address);
        orders = factory.create(OrdersSoap.class);
    }

    @AfterClass
    public static void stop() {
        stub.stop();
    }

    @Test
    public void orderQueryReturnsTheOrder() {
        OrderQueryRequest request = new OrderQueryRequest();
        request.setOrderNo("O1");
        OrderInfo order = orders.orderQuery(request).getOrder();
        // BigDecimal equals also compares scale, so the reply must keep two decimals; a value of
        // 100.0 would not match.
        assertEquals(new BigDecimal("100.00"), order.getPayAmount());
        assertEquals(time("2026-01-01T10:05:00Z"), order.getPayTime());

        // O9 was never seeded, so the same request now returns a reply carrying NOT_FOUND rather
        // than throwing.
        request.setOrderNo("O9");
        assertEquals(OrdersServiceStub.NOT_FOUND, orders.orderQuery(request).getCode());
    }

    @Test
    public void orderBatchQuerySelectsByTimeType() {
        OrderBatchQueryRequest request = new OrderBatchQueryRequest();
        // Without a time type, selection is by request time, and this window holds the request
        // times of O1 and O2 but not O3.
        request.setStartTime(time("2026-01-01T00:00:00Z"));
        request.setEndTime(time("2026-01-31T00:00:00Z"));
        assertEquals(List.of("O1", "O2"), orderNos(request));

        // With PayTime, O2 drops out because it was paid after the window's end. Narrowing both
        // bounds to O2's exact pay time then returns O2 alone, so both bounds are inclusive.
        request.setTimeType("PayTime");
        assertEquals(List.of("O1"), orderNos(request));
        request.setStartTime(time("2026-02-01T10:00:00Z"));
        request.setEndTime(time("2026-02-01T10:00:00Z"));
        assertEquals(List.of("O2"), orderNos(request));
    }

    @Test
    public void refundAnswersAmountAndId() {
        // A refund of 30.00 against O1 succeeds with code 0, echoes the amount, and receives an id
        // that starts with SD.
        RefundResponse response = orders.refund(refund("R1", "O1", "30.00", RefundTypes.TO_BANK));
        assertEquals(0, response.getCode());
        assertEquals(new BigDecimal("30.00"), response.getRefundAmount());
        assertTrue(response.getRefundId().startsWith("SD"));
    }

    @Test
    public void refundQueryReturnsTheRecordedRefund() {
        // The refund id is taken from the refund reply, and the refund is then looked up by the
        // merchant request number R2.
        String refundId = orders.refund(refund("R2", "O1", "10.00", RefundTypes.TO_SFB)).getRefundId();
        RefundQueryRequest request = new RefundQueryRequest();
        request.setMerchantRequestNo("R2");
        RefundItem item = orders.refundQuery(request).getItem();
        assertEquals(refundId, item.getSdRefundId());
        assertEquals("O1", item.getOrderNo());
        // The item carries O1's order amount of 100.00 next to the 10.00 refunded. refundDesc
        // holds the refund type's wire value, which fromValue maps back to TO_SFB.
        assertEquals(new BigDecimal("100.00"), item.getOrderAmount());
        assertEquals(new BigDecimal("10.00"), item.getRefundAmount());
        assertSame(RefundTypes.TO_SFB, RefundTypes.fromValue(item.getRefundDesc()));
        assertEquals(item.getRequestTime(), item.getRefundDateTime());
    }

    @Test
    public void refundBatchQuerySelectsByRequestTime() {
        orders.refund(refund("R3", "O1", "5.00", RefundTypes.TO_SFB));
        RefundBatchQueryRequest request = new RefundBatchQueryRequest();
        // A span far wider than any run includes R3. R3 is matched through getMerchantRefundNo, so
        // the item carries the request's merchantRequestNo under that name.
        request.setStartTime(time("2000-01-01T00:00:00Z"));
        request.setEndTime(time("2100-01-01T00:00:00Z"));
        assertTrue(merchantRefundNos(request).contains("R3"));

        // Moving the end before any refund of this run gives an empty list.
        request.setEndTime(time("2001-01-01T00:00:00Z"));
        assertEquals(List.of(), merchantRefundNos(request));
    }

    @Test
    public void refundOverTheRefundableAmountIsRefused() {
        // O3 is worth 50.00; after 40.00 is refunded the refundable rest is 50.00 − 40.00 = 10.00,
        // so 10.01 is refused with REFUSED and a message naming both amounts.
        assertEquals(0, orders.refund(refund("R4", "O3", "40.00", RefundTypes.TO_BANK)).getCode());
        RefundResponse refused = orders.refund(refund("R5", "O3", "10.01", RefundTypes.TO_BANK));
        assertEquals(OrdersServiceStub.REFUSED, refused.getCode());
        assertEquals("refund of 10.01 exceeds the refundable 10.00", refused.getMsg());
        // A refund against the unseeded O9 gives NOT_FOUND instead.
        assertEquals(OrdersServiceStub.NOT_FOUND, orders.refund(refund("R6", "O9", "1.00", RefundTypes.TO_BANK)).getCode());
    }

    @Test
    public void authenAccountAnswersThePtIdsBalance() {
        AuthenAccountRequest request = new AuthenAccountRequest();
        request.setPtId("PT1");
        request.setCurrencyType(156);
        AuthenAccountResponse response = orders.authenAccount(request);
        // PT1 was seeded with 80.00 available; the 1.50 frozen comes from the balance helper.
        assertEquals(new BigDecimal("80.00"), response.getAvailableBalance());
        assertEquals(new BigDecimal("1.50"), response.getFrozenBalance());

        // Only currency 156 was seeded, so asking for 840 finds nothing.
        request.setCurrencyType(840);
        assertEquals(OrdersServiceStub.NOT_FOUND, orders.authenAccount(request).getCode());
    }

    @Test
    public void authenAccountMerchantAnswersTheMerchantsBalance() {
        AuthenAccountMerchantRequest request = new AuthenAccountMerchantRequest();
        request.setMerchantNo("MER1");
        request.setCurrencyType(156);
        AuthenAccountResponse response = orders.authenAccountMerchant(request);
        // This request carries no ptId, so PT9 in the reply comes from the seeded merchant
        // balance.
        assertEquals("PT9", response.getPtId());
        assertEquals(new BigDecimal("900.00"), response.getAvailableBalance());
    }

    @Test
    public void settleAcceptsItems() {
        // A full package is accepted with code 0, while a request with no merchant, package or
        // items is refused.
        assertEquals(0, orders.settle(settle("PCK1")).getCode());
        assertEquals(OrdersServiceStub.REFUSED, orders.settle(new SettleRequest()).getCode());
    }

    @Test
    public void settleQueryReturnsTheSettledItem() {
        // Settles one item with sequence 1 under PCK2, which the query then finds by package and
        // sequence number.
        orders.settle(settle("PCK2"));
        SettleQueryRequest request = new SettleQueryRequest();
        request.setPckNo("PCK2");
        request.setSeqNo("1");
        QueryResult result = orders.settleQuery(request).getResult();
        assertEquals("MER1", result.getMerchantNo());
        assertEquals("O1", result.getOrderNo());
        assertEquals("split", result.getRemark());
        assertEquals(new BigDecimal("10.00"), result.getFoundIn().getAmount());
        assertEquals("PT2", result.getFoundOuts().getFoundItem().get(0).getPtId());
        // The settle helper sets no account time, so the value comes from the service and only its
        // presence is checked.
        assertTrue(result.getAccountTime() != null);

        // Sequence 2 does not exist in PCK2, so the reply carries NOT_FOUND.
        request.setSeqNo("2");
        SettleQueryReponse unknown = orders.settleQuery(request);
        assertEquals(OrdersServiceStub.NOT_FOUND, unknown.getCode());
    }

    @Test
    public void olderInterfaceReadsTheSameResults() {
        JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
        // IOrders is a second service interface served at the same address, and its proxy sees the
        // same seeded balance and the settlement it makes itself.
        factory.setServiceClass(IOrders.class);
        factory.setAddress(address);
        IOrders older = factory.create(IOrders.class);
        AuthenAccountRequest request = new AuthenAccountRequest();
        request.setPtId("PT1");
        request.setCurrencyType(156);
        assertEquals(new BigDecimal("80.00"), older.authenAccount(request).getAvailableBalance());
        assertEquals(0, older.settle(settle("PCK3")).getCode());
        SettleQueryRequest query = new SettleQueryRequest();
        query.setPckNo("PCK3");
        query.setSeqNo("1");
        assertEquals("O1", older.settleQuery(query).getResult().getOrderNo());
    }

    /**
     * The expected lists are compared with equals, so reply order matters: orders come back in the
     * order they were seeded.
     */
    private static List<String> orderNos(OrderBatchQueryRequest request) {
        return orders.orderBatchQuery(request).getOrders().getOrderInfo().stream()
                .map(OrderInfo::getOrderNo).collect(Collectors.toList());
    }

    private static List<String> merchantRefundNos(RefundBatchQueryRequest request) {
        return orders.refundBatchQuery(request).getOrders().getRefundItem().stream()
                .map(RefundItem::getMerchantRefundNo).collect(Collectors.toList());
    }

    /**
     * DatatypeFactory.newInstance throws a checked DatatypeConfigurationException, and malformed
     * text throws IllegalArgumentException; both become IllegalStateException, so callers need no
     * throws clause.
     */
    static XMLGregorianCalendar time(String lexical) {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(lexical);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static OrderInfo order(String orderNo, String amount, String requestTime, String payTime) {
        OrderInfo order = new OrderInfo();
        order.setOrderNo(orderNo);
        // The serial number is derived from the order number, e.g. S-O1, and the pay amount always
        // equals the order amount.
        order.setSerialNo("S-" + orderNo);
        order.setOrderAmount(new BigDecimal(amount));
        order.setPayAmount(new BigDecimal(amount));
        order.setRequestTime(time(requestTime));
        order.setPayTime(time(payTime));
        return order;
    }

    private static AuthenAccountResponse balance(String ptId, String available) {
        AuthenAccountResponse balance = new AuthenAccountResponse();
        balance.setPtId(ptId);
        balance.setAvailableBalance(new BigDecimal(available));
        // The frozen balance is fixed at 1.50 for every seeded balance, which the authenAccount
        // test asserts.
        balance.setFrozenBalance(new BigDecimal("1.50"));
        return balance;
    }

    private static RefundRequest refund(String merchantRequestNo, String orderNo, String amount, RefundTypes type) {
        RefundRequest request = new RefundRequest();
        request.setMerchantRequestNo(merchantRequestNo);
        request.setOrderNo(orderNo);
        request.setRefundAmount(new BigDecimal(amount));
        request.setRefundType(type);
        return request;
    }

    /**
     * Builds one settle item for O1 with sequence 1, moving 10.00 in from PT1 and 10.00 out to
     * PT2. The package number is the only input, so repeated calls differ only there.
     */
    private static SettleRequest settle(String pckNo) {
        FoundItem in = new FoundItem();
        in.setPtId("PT1");
        in.setAmount(new BigDecimal("10.00"));
        FoundItem out = new FoundItem();
        out.setPtId("PT2");
        out.setAmount(new BigDecimal("10.00"));
        SettleItem item = new SettleItem();
        item.setOrderNo("O1");
        item.setSeqNo("1");
        item.setRemark("split");
        item.setFoundIn(in);
        item.setFoundOuts(new ArrayOfFoundItem());
        item.getFoundOuts().getFoundItem().add(out);
        SettleRequest request = new SettleRequest();
        request.setMerchantNo("MER1");
        request.setPckNo(pckNo);
        request.setItems(new ArrayOfSettleItem());
        request.getItems().getSettleItem().add(item);
        return request;
    }
}
