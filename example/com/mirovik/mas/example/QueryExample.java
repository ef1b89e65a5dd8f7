/*
 * Runs every query and order operation of the library once against two servers, QueryServerStub
 * and OrdersServiceStub, the way a client would. main first seeds both servers through hand, then
 * starts them. callQueryServer drives the account, order and POS interfaces over SOAP, plus one
 * REST resource. callOrdersService drives OrdersSoap. Each call passes its answer to show,
 * together with the request's sign source where the request type builds one. The static addresses
 * map is written once in main and read by callQueryServer, so callQueryServer must run after
 * server.start().
 */
package com.mirovik.mas.example;

import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.mirovik.mas.common.api.common.entity.Extension;
import com.mirovik.mas.common.api.common.entity.Header;
import com.mirovik.mas.common.api.common.entity.Signature;
import com.mirovik.mas.common.api.common.exception.MasAPIException;
import com.mirovik.mas.common.api.query.account.entity.Account;
import com.mirovik.mas.common.api.query.account.entity.AccountBalance;
import com.mirovik.mas.common.api.query.account.entity.QueryAccountRequest;
import com.mirovik.mas.common.api.query.account.entity.funddetail.FundDetail;
import com.mirovik.mas.common.api.query.account.entity.funddetail.QueryFundDetailRequest;
import com.mirovik.mas.common.api.query.account.service.AccountBalanceResource;
import com.mirovik.mas.common.api.query.account.service.QueryAccountAPI;
import com.mirovik.mas.common.api.query.order.entity.asy.batch.QueryBatchOrderAsyRequest;
import com.mirovik.mas.common.api.query.order.entity.syn.batch.BatchOrderQueryRequest;
import com.mirovik.mas.common.api.query.order.entity.syn.batch.Order;
import com.mirovik.mas.common.api.query.order.entity.syn.single.OrderQueryRequest;
import com.mirovik.mas.common.api.query.order.entity.syn.single.QueryB2COrderRequest;
import com.mirovik.mas.common.api.query.order.entity.syn.single.QueryB2COrderResponse;
import com.mirovik.mas.common.api.query.order.entity.syn.single.QueryQrcodeB2COrderRequest;
import com.mirovik.mas.common.api.query.order.entity.syn.single.QueryQrcodeB2COrderResponse;
import com.mirovik.mas.common.api.query.order.service.QueryOrderAPI;
import com.mirovik.mas.common.api.query.order30.entity.ArrayOfSettleItem;
import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountMerchantRequest;
import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountRequest;
import com.mirovik.mas.common.api.query.order30.entity.AuthenAccountResponse;
import com.mirovik.mas.common.api.query.order30.entity.FoundItem;
import com.mirovik.mas.common.api.query.order30.entity.OrderBatchQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.OrderInfo;
import com.mirovik.mas.common.api.query.order30.entity.QueryResult;
import com.mirovik.mas.common.api.query.order30.entity.RefundBatchQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.RefundItem;
import com.mirovik.mas.common.api.query.order30.entity.RefundQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.RefundRequest;
import com.mirovik.mas.common.api.query.order30.entity.RefundResponse;
import com.mirovik.mas.common.api.query.order30.entity.RefundTypes;
import com.mirovik.mas.common.api.query.order30.entity.SettleItem;
import com.mirovik.mas.common.api.query.order30.entity.SettleQueryRequest;
import com.mirovik.mas.common.api.query.order30.entity.SettleRequest;
import com.mirovik.mas.common.api.query.order30.service.OrdersSoap;
import com.mirovik.mas.common.api.query.posp.entity.PosQueryRequest;
import com.mirovik.mas.common.api.query.posp.entity.PosQueryResponse;
import com.mirovik.mas.common.api.query.posp.entity.TerminalTransDetailQueryRequest;
import com.mirovik.mas.common.api.query.posp.entity.TerminalTransDetailQueryResponse;
import com.mirovik.mas.common.api.query.posp.entity.TerminalTransItem;
import com.mirovik.mas.common.api.query.posp.entity.TerminalTransQueryRequest;
import com.mirovik.mas.common.api.query.posp.service.PosQueryAPI;
import com.mirovik.mas.common.api.query.posp.service.QueryPospAPI;
import com.mirovik.mas.stubs.OrdersServiceStub;
import com.mirovik.mas.stubs.QueryServerStub;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Map;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.cxf.jaxrs.client.JAXRSClientFactory;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;

/**
 * Starts both stand-ins from stubs/ on 127.0.0.1, calls every operation once through CXF proxies
 * of the library's interfaces, as a merchant's code does, prints each request's sign source and
 * what came back, then stops the stand-ins.
 */
public class QueryExample {
    /**
     * Service addresses returned by QueryServerStub.start, keyed by the names callQueryServer
     * looks up: "QueryAccountAPI", "QueryOrderAPI", "PosQueryAPI", "QueryPospAPI" and "rest". The
     * field stays null until main starts the server.
     */
    private static Map<String, String> addresses;

    public static void main(String[] args) throws Exception {
        QueryServerStub server = new QueryServerStub();
        OrdersServiceStub ordersService = new OrdersServiceStub();
        // Seeding comes before either start call, so every record exists before any request can
        // reach a server.
        hand(server, ordersService);
        // This must be assigned before callQueryServer runs, because that method reads the map
        // only through this static field.
        addresses = server.start();
        String ordersAddress = ordersService.start();
        try {
            callQueryServer();
            callOrdersService(soap(OrdersSoap.class, ordersAddress));
        } finally {
            // The finally block stops both servers whichever call fails, including a
            // MasAPIException that the catch in callQueryServer does not cover.
            server.stop();
            ordersService.stop();
        }
    }

    /**
     * Builds each request, fills header, extension and signature, and prints the sign source next
     * to the proxy's answer. AbstractAPIRequest.buildSignSource dereferences all three of those
     * fields, so they must be set first. The last step reuses orderRequest with an order number
     * that hand never seeds.
     */
    private static void callQueryServer() throws Exception {
        QueryAccountAPI account = soap(QueryAccountAPI.class, addresses.get("QueryAccountAPI"));
        QueryAccountRequest accountRequest = new QueryAccountRequest();
        accountRequest.setHeader(header());
        accountRequest.setExtension(new Extension());
        accountRequest.setSignature(signature());
        accountRequest.setMemberId("M1");
        // The sign source is built locally from the request. It joins the header charset, the
        // subclass fields, the two extension fields and signType, each followed by "|". With
        // charset UTF-8, unset ext1 and ext2, and signType RSA, it reads "UTF-8|" + body +
        // "||RSA|".
        show("queryAccountInfo", accountRequest.buildSignSource().getSource(),
                account.queryAccountInfo(accountRequest));

        QueryFundDetailRequest fundRequest = new QueryFundDetailRequest();
        fundRequest.setHeader(header());
        fundRequest.setExtension(new Extension());
        fundRequest.setSignature(signature());
        fundRequest.setAcctNo("A1");
        fundRequest.setBeginTime("20260101000000");
        fundRequest.setEndTime("20260131235959");
        fundRequest.setPageNo("1");
        fundRequest.setPageSize("10");
        show("queryAccountFundDetail", fundRequest.buildSignSource().getSource(),
                account.queryAccountFundDetail(fundRequest));

        // This is the only REST call: a JAX-RS proxy whose JacksonJsonProvider maps the JSON body
        // onto AccountBalance. It carries no sign source, hence the null passed to show.
        AccountBalanceResource balance = JAXRSClientFactory.create(addresses.get("rest"),
                AccountBalanceResource.class, Collections.singletonList(new JacksonJsonProvider()));
        show("GET /accountBalance?merchantNo=MER1", null, balance.queryAccountInfo("MER1"));

        QueryOrderAPI order = soap(QueryOrderAPI.class, addresses.get("QueryOrderAPI"));
        // B1 and Q1 match the two B2C records that hand seeds through b2cOrder under merchant
        // MER1.
        QueryB2COrderRequest b2cRequest = b2cRequest(new QueryB2COrderRequest(), "B1");
        show("queryOrderInfo", b2cRequest.buildSignSource().getSource(), order.queryOrderInfo(b2cRequest));
        // The QR-code request goes through the same helper because b2cRequest accepts any
        // QueryB2COrderRequest subtype and returns it with its own type.
        QueryQrcodeB2COrderRequest qrRequest = b2cRequest(new QueryQrcodeB2COrderRequest(), "Q1");
        show("queryQrcodeOrderInfo", qrRequest.buildSignSource().getSource(), order.queryQrcodeOrderInfo(qrRequest));
        OrderQueryRequest orderRequest = new OrderQueryRequest();
        orderRequest.setHeader(header());
        orderRequest.setExtension(new Extension());
        orderRequest.setSignature(signature());
        orderRequest.setOrderNo("O1");
        show("queryOrder", orderRequest.buildSignSource().getSource(), order.queryOrder(orderRequest));

        // P1 is the payer under which hand seeds orders O1 and O2, and the time range and page
        // size of 10 are sent as strings.
        BatchOrderQueryRequest batchRequest = new BatchOrderQueryRequest();
        batchRequest.setHeader(header());
        batchRequest.setExtension(new Extension());
        batchRequest.setSignature(signature());
        batchRequest.setPayerMemberId("P1");
        batchRequest.setBeginTime("20260101000000");
        batchRequest.setEndTime("20260131235959");
        batchRequest.setPageNo("1");
        batchRequest.setPageSize("10");
        show("queryBatchOrder", batchRequest.buildSignSource().getSource(), order.queryBatchOrder(batchRequest));

        // The asynchronous batch query carries a notify URL where the synchronous one carries
        // paging fields.
        QueryBatchOrderAsyRequest asyRequest = new QueryBatchOrderAsyRequest();
        asyRequest.setHeader(header());
        asyRequest.setExtension(new Extension());
        asyRequest.setSignature(signature());
        asyRequest.setMerchantNo("MER1");
        asyRequest.setBeginTime("20260101000000");
        asyRequest.setEndTime("20260131235959");
        asyRequest.setNotifyURL("http://127.0.0.1/notify");
        show("queryAsyBatchOrder", asyRequest.buildSignSource().getSource(), order.queryAsyBatchOrder(asyRequest));

        PosQueryRequest posRequest = new PosQueryRequest();
        posRequest.setHeader(header());
        posRequest.setSignature(signature());
        posRequest.setMerchantId("MER1");
        posRequest.setCustomerOrderNo("C1");
        show("queryTxnCtrl", posRequest.buildSignSource().getSource(),
                soap(PosQueryAPI.class, addresses.get("PosQueryAPI")).queryTxnCtrl(posRequest));

        // One proxy serves both terminal calls. TERM1 and I1 match the item and detail pair that
        // hand registers.
        QueryPospAPI posp = soap(QueryPospAPI.class, addresses.get("QueryPospAPI"));
        TerminalTransQueryRequest terminalRequest = new TerminalTransQueryRequest();
        terminalRequest.setHeader(header());
        terminalRequest.setExtension(new Extension());
        terminalRequest.setSignature(signature());
        terminalRequest.setTerminalNo("TERM1");
        terminalRequest.setBeginTime("20260101000000");
        terminalRequest.setEndTime("20260131235959");
        show("queryTerminalTransInfo", terminalRequest.buildSignSource().getSource(),
                posp.queryTerminalTransInfo(terminalRequest));
        TerminalTransDetailQueryRequest detailRequest = new TerminalTransDetailQueryRequest();
        detailRequest.setHeader(header());
        detailRequest.setExtension(new Extension());
        detailRequest.setSignature(signature());
        detailRequest.setInstructionNo("I1");
        show("queryTerminalTransDetailInfo", detailRequest.buildSignSource().getSource(),
                posp.queryTerminalTransDetailInfo(detailRequest));

        // Only orderNo changes on the reused request. O9 is not among the seeded orders, and the
        // catch prints the code and message carried by the MasAPIException that the proxy throws.
        // If no exception comes back, nothing is printed.
        orderRequest.setOrderNo("O9");
        try {
            order.queryOrder(orderRequest);
        } catch (MasAPIException e) {
            System.out.println("queryOrder of an unknown orderNo is refused: errorCode=" + e.getErrorCode()
                    + " errorMsg=" + e.getErrorMsg());
        }
    }

    /**
     * Drives the OrdersSoap operations, whose requests carry no header or signature, so show gets
     * a null sign source and a summary built from selected getters. Refund and settle each write a
     * record that the following query looks up by the same key: merchantRequestNo R1, or pckNo
     * PCK1 with seqNo 1. Each write must therefore stay ahead of its query.
     */
    private static void callOrdersService(OrdersSoap orders) throws Exception {
        // The fully qualified name is needed because the synchronous OrderQueryRequest from the
        // query.order package is already imported.
        com.mirovik.mas.common.api.query.order30.entity.OrderQueryRequest orderRequest =
                new com.mirovik.mas.common.api.query.order30.entity.OrderQueryRequest();
        orderRequest.setOrderNo("O30-1");
        // O30-1 is the one OrderInfo that hand adds to ordersService.
        OrderInfo order = orders.orderQuery(orderRequest).getOrder();
        show("OrderQuery", null, "orderNo=" + order.getOrderNo() + " payAmount=" + order.getPayAmount()
                + " payTime=" + order.getPayTime());

        OrderBatchQueryRequest batchRequest = new OrderBatchQueryRequest();
        batchRequest.setStartTime(time("2026-01-01T00:00:00Z"));
        batchRequest.setEndTime(time("2026-01-31T00:00:00Z"));
        // Only the number of orders in the window is printed, not their contents.
        show("OrderBatchQuery", null, "orders=" + orders.orderBatchQuery(batchRequest).getOrders().getOrderInfo().size());

        RefundRequest refundRequest = new RefundRequest();
        refundRequest.setMerchantRequestNo("R1");
        refundRequest.setOrderNo("O30-1");
        refundRequest.setRefundAmount(new BigDecimal("30.00"));
        refundRequest.setRefundType(RefundTypes.TO_BANK);
        RefundResponse refund = orders.refund(refundRequest);
        show("Refund", null, "code=" + refund.getCode() + " refundAmount=" + refund.getRefundAmount()
                + " refundId=" + refund.getRefundId());
        RefundQueryRequest refundQuery = new RefundQueryRequest();
        refundQuery.setMerchantRequestNo("R1");
        RefundItem item = orders.refundQuery(refundQuery).getItem();
        show("RefundQuery", null, "sdRefundId=" + item.getSdRefundId() + " refundAmount=" + item.getRefundAmount()
                + " refundDesc=" + item.getRefundDesc() + " requestTime=" + item.getRequestTime());
        RefundBatchQueryRequest refundBatch = new RefundBatchQueryRequest();
        refundBatch.setStartTime(time("2000-01-01T00:00:00Z"));
        // The refund window runs from a fixed early start to the current moment, so a refund
        // recorded by the Refund call above falls inside it.
        refundBatch.setEndTime(DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));
        show("RefundBatchQuery", null, "refunds=" + orders.refundBatchQuery(refundBatch).getOrders().getRefundItem().size());

        AuthenAccountRequest accountRequest = new AuthenAccountRequest();
        accountRequest.setPtId("PT1");
        // currencyType 156 is the same key that hand passes to addBalance and addMerchantBalance.
        accountRequest.setCurrencyType(156);
        show("AuthenAccount", null, balance(orders.authenAccount(accountRequest)));
        AuthenAccountMerchantRequest merchantRequest = new AuthenAccountMerchantRequest();
        merchantRequest.setMerchantNo("MER1");
        merchantRequest.setCurrencyType(156);
        show("AuthenAccountMerchant", null, balance(orders.authenAccountMerchant(merchantRequest)));

        FoundItem foundIn = new FoundItem();
        foundIn.setPtId("PT1");
        foundIn.setAmount(new BigDecimal("10.00"));
        SettleItem settleItem = new SettleItem();
        settleItem.setOrderNo("O30-1");
        settleItem.setSeqNo("1");
        settleItem.setRemark("split");
        settleItem.setFoundIn(foundIn);
        SettleRequest settleRequest = new SettleRequest();
        settleRequest.setMerchantNo("MER1");
        settleRequest.setPckNo("PCK1");
        settleRequest.setItems(new ArrayOfSettleItem());
        // The settle item is added to the list held by the ArrayOfSettleItem set on the line
        // before, so that wrapper must be set first.
        settleRequest.getItems().getSettleItem().add(settleItem);
        show("Settle", null, "code=" + orders.settle(settleRequest).getCode());
        SettleQueryRequest settleQuery = new SettleQueryRequest();
        settleQuery.setPckNo("PCK1");
        settleQuery.setSeqNo("1");
        // PCK1 and seqNo 1 are the package and sequence numbers the Settle call just sent.
        QueryResult result = orders.settleQuery(settleQuery).getResult();
        show("SettleQuery", null, "orderNo=" + result.getOrderNo() + " merchantNo=" + result.getMerchantNo()
                + " foundIn=" + result.getFoundIn().getAmount() + " accountTime=" + result.getAccountTime());
    }

    /** The records handed to the stand-ins. */
    private static void hand(QueryServerStub server, OrdersServiceStub ordersService) throws Exception {
        // Two accounts go under member M1 and two fund details under account A1, one credit and
        // one debit, so those queries have more than one row to return.
        server.addAccount("M1", account("A1", "100.00"));
        server.addAccount("M1", account("A2", "5.00"));
        server.addFundDetail("A1", fundDetail("F1", "20260105100000", "30.00"));
        server.addFundDetail("A1", fundDetail("F2", "20260106100000", "-12.00"));
        AccountBalance balance = new AccountBalance();
        balance.setMerchantNo("MER1");
        balance.setAcctNo("A1");
        balance.setAvailableBalance("100.00");
        balance.setFrozenBalance("0.00");
        server.addAccountBalance(balance);
        // Both B2C records are built by b2cOrder. The QR-code response is accepted where a
        // QueryB2COrderResponse is expected, so it is that type's subtype.
        server.addB2COrder(b2cOrder(new QueryB2COrderResponse(), "B1"));
        server.addB2COrder(b2cOrder(new QueryQrcodeB2COrderResponse(), "Q1"));
        server.addOrder("P1", order("O1", "20260110120000"));
        server.addOrder("P1", order("O2", "20260111120000"));
        PosQueryResponse pos = new PosQueryResponse();
        pos.setMerchantId("MER1");
        pos.setCustomerOrderNo("C1");
        pos.setAmount("12.00");
        pos.setTransTime("20260112090000");
        pos.setRespCode("00");
        server.addPosTransaction(pos);
        TerminalTransItem item = new TerminalTransItem();
        item.setTerminalNo("TERM1");
        item.setTxnType("SALE");
        item.setTransTime("20260112090000");
        item.setAmount("12.00");
        item.setInstructionNo("I1");
        TerminalTransDetailQueryResponse detail = new TerminalTransDetailQueryResponse();
        detail.setTxnType("SALE");
        detail.setAmount("12.00");
        detail.setRrn("RRN1");
        // The terminal item and its detail are registered as a pair, linked by instruction number
        // I1, which detailRequest later asks for.
        server.addTerminalTransaction(item, detail);

        OrderInfo order30 = new OrderInfo();
        order30.setOrderNo("O30-1");
        order30.setOrderAmount(new BigDecimal("100.00"));
        order30.setPayAmount(new BigDecimal("100.00"));
        order30.setRequestTime(time("2026-01-10T12:00:00Z"));
        order30.setPayTime(time("2026-01-10T12:01:00Z"));
        // O30-1 is the order that OrderQuery, Refund and Settle in callOrdersService all
        // reference.
        ordersService.addOrder(order30);
        AuthenAccountResponse ptBalance = new AuthenAccountResponse();
        ptBalance.setPtId("PT1");
        ptBalance.setAvailableBalance(new BigDecimal("80.00"));
        ptBalance.setFrozenBalance(new BigDecimal("0.00"));
        ordersService.addBalance(156, ptBalance);
        // The same balance object is registered for PT1 and for merchant MER1 under 156, so both
        // balance queries find a record with identical figures.
        ordersService.addMerchantBalance("MER1", 156, ptBalance);
    }

    /**
     * Prints the operation name, then the sign source only when one is given, then the response
     * through string concatenation. The concatenation calls toString, so the library's entities
     * print in ToStringBuilder's short prefix style, and a null response prints "null".
     */
    private static void show(String operation, String signSource, Object response) {
        System.out.println(operation);
        if (signSource != null) {
            System.out.println("  sign source: " + signSource);
        }
        System.out.println("  answer: " + response);
    }

    /**
     * Formats the three balance fields into one line. BigDecimal values print with their scale, so
     * 80.00 stays "80.00".
     */
    private static String balance(AuthenAccountResponse response) {
        return "ptId=" + response.getPtId() + " availableBalance=" + response.getAvailableBalance()
                + " frozenBalance=" + response.getFrozenBalance();
    }

    /**
     * Each call creates a new CXF JAX-WS factory and a new proxy for interface api, bound to the
     * given address.
     */
    private static <T> T soap(Class<T> api, String address) {
        JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
        factory.setServiceClass(api);
        factory.setAddress(address);
        return factory.create(api);
    }

    /**
     * A fresh header for each request. buildSignSource copies its charset into the SignSource and
     * writes it as the first field, "UTF-8|".
     */
    private static Header header() {
        Header header = new Header();
        header.setCharset("UTF-8");
        return header;
    }

    /**
     * Supplies only the type that is copied into SignSource and written as the last field, "RSA|".
     * No signature value is computed here.
     */
    private static Signature signature() {
        Signature signature = new Signature();
        signature.setSignType("RSA");
        return signature;
    }

    /**
     * Fills the fields shared by both B2C request types and returns the same instance, so the
     * caller keeps the subtype without a cast.
     */
    private static <T extends QueryB2COrderRequest> T b2cRequest(T request, String orderNo) {
        request.setHeader(header());
        request.setExtension(new Extension());
        request.setSignature(signature());
        request.setMerchantNo("MER1");
        request.setOrderNo(orderNo);
        return request;
    }

    /**
     * Every seeded account has a frozen balance of 0.00, and only acctNo and availableBalance
     * vary.
     */
    private static Account account(String acctNo, String availableBalance) {
        Account account = new Account();
        account.setAcctNo(acctNo);
        account.setAvailableBalance(availableBalance);
        account.setFrozenBalance("0.00");
        return account;
    }

    /**
     * The amount keeps its sign as given, so a debit is passed in as a negative string such as
     * "-12.00".
     */
    private static FundDetail fundDetail(String transNo, String transTime, String amount) {
        FundDetail detail = new FundDetail();
        detail.setTransNo(transNo);
        detail.setTransType("TRANSFER");
        detail.setTransTime(transTime);
        detail.setAmount(amount);
        return detail;
    }

    /**
     * Fills the same MER1, amount, status and pay-time values into either response type, so only
     * orderNo tells the B1 and Q1 records apart.
     */
    private static QueryB2COrderResponse b2cOrder(QueryB2COrderResponse order, String orderNo) {
        order.setMerchantNo("MER1");
        order.setOrderNo(orderNo);
        order.setOrderAmount("20.00");
        order.setPayAmount("20.00");
        order.setOrderStatus("PAID");
        order.setPayTime("20260110120000");
        return order;
    }

    /**
     * The transaction number is derived from orderNo, so O1 gives "T-O1". Amount, status and type
     * are the same for every order.
     */
    private static Order order(String orderNo, String transTime) {
        Order order = new Order();
        order.setOrderNo(orderNo);
        order.setOrderAmoumt("50.00");
        order.setTransNo("T-" + orderNo);
        order.setTransAmoumt("50.00");
        order.setTransStatus("SUCCESS");
        order.setTransType("PAY");
        order.setTransTime(transTime);
        return order;
    }

    /**
     * Parses an XML Schema dateTime string. A malformed string makes newXMLGregorianCalendar throw
     * IllegalArgumentException, and newInstance may throw DatatypeConfigurationException, which is
     * why the method declares Exception.
     */
    private static XMLGregorianCalendar time(String lexical) throws Exception {
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(lexical);
    }
}
