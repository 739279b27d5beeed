/*
 * Part of the stand-in for the app's backend, for tests and local runs: the Me tab's account jobs
 * (password, real name, feedback) and the withdrawals with their picture captcha and SMS check
 * (no SMS leaves the stand-in: the code is only recorded for the phone).
 */
package stubbackend;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import javax.imageio.ImageIO;

/**
 * Each handler takes a Call, reads its form fields and works on collections of c.store. It returns
 * a JsonObject bean, or null for an empty body, and refuses a request by throwing Call.Refusal
 * with a status and a message.
 */
final class AccountEndpoints {

    /**
     * A single Random makes both the captcha and the SMS codes; java.util.Random may be shared
     * across threads.
     */
    private static final Random RANDOM = new Random();

    static void register(Server server) {
        server.on("/mobile/parkingaftersale/getParkingLotOpinionFeedbackHint", AccountEndpoints::feedbackHint);
        server.on("/mobile/parkingaftersale/addParkingLotArea", AccountEndpoints::addFeedback);
        server.on("/mobile/withdraws/getParkingAccountBankCard", AccountEndpoints::bankCards);
        server.on("/mobile/withdraws/getParkingLotAmountStatisticsByParkingLotNumber", AccountEndpoints::withdrawable);
        server.on("/mobile/withdraws/captcha/get", AccountEndpoints::captcha);
        server.on("/mobile/withdraws/sms/get", AccountEndpoints::sendSms);
        server.on("/mobile/withdraws/sms/bind", AccountEndpoints::checkSms);
        server.on("/mobile/withdraws/addParkingAccountWithdrawal", AccountEndpoints::withdraw);
        server.on("/mobile/withdraws/searchParkingAccountWithdrawal", AccountEndpoints::withdrawals);
    }

    /** Stores the fields sent on the account id; a new password of one's own account needs the old one. */
    static Object editAccount(Call c) {
        // The account comes from the id field, so it can differ from the caller in c.user; an
        // unknown id gives 404.
        JsonObject account = c.store.find("accounts", "id", c.need("id"));
        if (account == null) throw new Call.Refusal(404, "账号不存在");
        // The check uses containsKey, so a password key sent empty is refused and not skipped.
        if (c.form.containsKey("password")) {
            if (c.get("password").isEmpty()) throw new Call.Refusal(400, "新密码不能为空");
            // The old password is asked for only on the caller's own account: if c.user has id "1"
            // and the form has id "2", the password is set without it.
            if (Store.str(account, "id").equals(Store.str(c.user, "id")) && !c.get("oldPassword").equals(Store.str(account, "password")))
                throw new Call.Refusal(400, "原密码错误");
        }
        // Only these five keys are copied, each only when the form has it, and the value is stored
        // as sent.
        for (String key : new String[]{"password", "idCardNo", "nickName", "gender", "phone"})
            if (c.form.containsKey(key)) account.addProperty(key, c.get(key));
        // modifyTime changes even when the form held none of the five keys.
        account.addProperty("modifyTime", Store.now());
        return null;
    }

    /** GetParkingLotOpinionFeedbackHintBean {id, feedbackHint}: the current hint. */
    static Object feedbackHint(Call c) {
        c.lot();
        List<JsonObject> hints = c.store.all("feedbackHints");
        // The hint added last in store order is the current one; with no hints the body is null.
        return hints.isEmpty() ? null : hints.get(hints.size() - 1);
    }

    /** Keeps the feedback on the lot with its hint id. */
    static Object addFeedback(Call c) {
        JsonObject lot = c.lot();
        String content = c.get("feedbackContent");
        // Empty feedback is refused with 400 before anything is stored.
        if (content.isEmpty()) throw new Call.Refusal(400, "请输入反馈内容");
        JsonObject feedback = new JsonObject();
        feedback.addProperty("parkingLotNumber", Store.str(lot, "parkingLotNumber"));
        feedback.addProperty("accountId", Store.str(c.user, "id"));
        // The hint id is stored as sent and is not checked against feedbackHints.
        feedback.addProperty("feedbackHintId", c.get("feedbackHintId"));
        feedback.addProperty("feedbackContent", content);
        feedback.addProperty("createTime", Store.now());
        c.store.add("feedbacks", feedback);
        return null;
    }

    /** GetParkingAccountBankCardBean {list}: the account's cards. */
    static Object bankCards(Call c) {
        JsonObject bean = new JsonObject();
        bean.add("list", HomeEndpoints.array(cards(c)));
        return bean;
    }

    static List<JsonObject> cards(Call c) {
        String id = Store.str(c.user, "id");
        return c.store.all("bankCards").stream().filter(card -> id.equals(Store.str(card, "accountId"))).toList();
    }

    /** GetParkingLotAmountStatisticsByParkingLotNumberBean {list}: what the lot can still pay out. */
    static Object withdrawable(Call c) {
        c.need("parkingLotNumber");
        JsonObject bean = new JsonObject();
        // The key list holds the lot's balance value itself, not an array.
        bean.addProperty("list", HomeEndpoints.balance(c, c.lot()));
        return bean;
    }

    /** VCodeBean {context, contextId}: a PNG (Base64) of a new 4-digit code, kept to be checked. */
    static Object captcha(Call c) {
        // %04d pads the number, so 7 gives "0007"; every code has four digits, from 0000 to 9999.
        String code = String.format("%04d", RANDOM.nextInt(10000));
        BufferedImage image = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 80, 30);
        g.setColor(Color.BLUE);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 22));
        g.drawString(code, 10, 23);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            // The write goes to memory; an IOException is rethrown unchecked.
            throw new UncheckedIOException(e);
        }
        JsonObject captcha = new JsonObject();
        captcha.addProperty("accountId", Store.str(c.user, "id"));
        captcha.addProperty("code", code);
        // contextId is read back from the stored captcha after this add, because this code never
        // sets its id itself.
        c.store.add("captchas", captcha);
        JsonObject bean = new JsonObject();
        bean.addProperty("context", Base64.getEncoder().encodeToString(png.toByteArray()));
        bean.addProperty("contextId", Store.str(captcha, "id"));
        return bean;
    }

    /** Checks the picture code (once) and records a 6-digit SMS code for the phone. */
    static Object sendSms(Call c) {
        String phone = c.need("phoneNum");
        JsonObject captcha = c.store.find("captchas", "id", c.get("contextId"));
        // A missing captcha, one already used or a wrong code all give the same 400.
        if (captcha == null || captcha.has("used") || !Store.str(captcha, "code").equals(c.get("code")))
            throw new Call.Refusal(400, "图形验证码错误");
        // It is marked used before the SMS code is recorded, so each picture code yields one SMS;
        // a second request with the same contextId is refused.
        captcha.addProperty("used", true);
        JsonObject sms = new JsonObject();
        sms.addProperty("accountId", Store.str(c.user, "id"));
        sms.addProperty("phoneNum", phone);
        // Six digits with zero padding, so 42 gives "000042"; the code is only stored here.
        sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        sms.addProperty("createTime", Store.now());
        c.store.add("smsCodes", sms);
        return null;
    }

    /** The SMS code sent last to the phone for this account must match. */
    static Object checkSms(Call c) {
        String id = Store.str(c.user, "id"), phone = c.get("phoneNum");
        // reduce((a, b) -> b) keeps the last match in store order, so only the newest code for
        // this account and phone passes and older ones are refused.
        JsonObject last = c.store.all("smsCodes").stream()
                .filter(s -> id.equals(Store.str(s, "accountId")) && phone.equals(Store.str(s, "phoneNum")))
                .reduce((a, b) -> b).orElse(null);
        if (last == null || !Store.str(last, "code").equals(c.get("code"))) throw new Call.Refusal(400, "短信验证码错误");
        return null;
    }

    /** Records a withdrawal request (status 0) from a lot to one of the account's cards, within the balance. */
    static Object withdraw(Call c) {
        c.need("parkingLotNumber");
        JsonObject lot = c.lot();
        String cardNo = c.need("bankCardNo");
        // cards(c) holds only the caller's own cards, so another account's card number gives 404.
        if (cards(c).stream().noneMatch(card -> cardNo.equals(Store.str(card, "bankCardNo"))))
            throw new Call.Refusal(404, "银行卡不存在");
        double amount;
        try {
            amount = Double.parseDouble(c.need("withdrawalTotalAmount"));
        } catch (NumberFormatException e) {
            throw new Call.Refusal(400, "参数格式错误：withdrawalTotalAmount");
        }
        if (amount <= 0) throw new Call.Refusal(400, "提现金额必须大于0");
        // The amount must not exceed the lot's balance: with a balance of 50, an amount of 60 is
        // refused and 50 passes.
        if (amount > HomeEndpoints.balance(c, lot)) throw new Call.Refusal(400, "可提现金额不足");
        JsonObject w = new JsonObject();
        w.addProperty("parkingLotNumber", Store.str(lot, "parkingLotNumber"));
        w.addProperty("accountId", Store.str(c.user, "id"));
        // The card and contact details are copied from the form, not from the stored card.
        for (String key : new String[]{"bankCardNo", "bankName", "bankCardHolder", "linkName", "linkPhone"})
            w.addProperty(key, c.get(key));
        w.addProperty("withdrawalTotalAmount", Store.money(amount));
        w.addProperty("withdrawalPaidAmount", Store.money(amount));
        w.addProperty("withdrawalStatus", 0);
        // 1 is the fallback value given to c.num for withdrawalType.
        w.addProperty("withdrawalType", c.num("withdrawalType", 1));
        w.addProperty("createTime", Store.now());
        c.store.add("withdrawals", w);
        return null;
    }

    /** SearchParkingAccountWithdrawalBean {list}: the account's withdrawals, newest first, paged. */
    static Object withdrawals(Call c) {
        String id = Store.str(c.user, "id");
        // Stream.toList gives an unmodifiable list, so it is copied into an ArrayList before the
        // reverse and the sort.
        List<JsonObject> list = new ArrayList<>(c.store.all("withdrawals").stream()
                .filter(w -> id.equals(Store.str(w, "accountId"))).toList());
        // Reversing first makes the newest-added entries come first among equal createTime values,
        // since List.sort is stable: A then B with the same time become B, A and stay that way.
        Collections.reverse(list);
        list.sort(Comparator.comparing((JsonObject w) -> Store.str(w, "createTime")).reversed());
        JsonObject bean = new JsonObject();
        // c.page returns the requested page of the sorted list.
        bean.add("list", c.page(list));
        return bean;
    }
}
