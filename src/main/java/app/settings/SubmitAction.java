/*
 * Click handler for the feedback send button. When no send is running and the message does not
 * meet the k5.l_2.D0 test, it sets the sending state and launches a SendFeedbackTask on the given
 * scope with all the shared states.
 */
package app.settings;

/** Starts sending the feedback unless a send is already running or the message is blank. */
public final class SubmitAction implements b5.a_2 {
    public final n5.v_2 scope;
    public final M.Y_2 sendingState;
    public final M.Y_2 messageState;
    public final b5.g_2 onSend;
    public final M.Y_2 emailState;
    public final M.Y_2 attachDiagnosticsState;
    public final M.Y_2 sendStatus;

    public SubmitAction(n5.v_2 scope, M.Y_2 sendingState, M.Y_2 messageState, b5.g_2 onSend, M.Y_2 emailState, M.Y_2 attachDiagnosticsState, M.Y_2 sendStatus) {
        this.scope = scope;
        this.sendingState = sendingState;
        this.messageState = messageState;
        this.onSend = onSend;
        this.emailState = emailState;
        this.attachDiagnosticsState = attachDiagnosticsState;
        this.sendStatus = sendStatus;
    }

    @Override
    public final Object a() {
        M.Y_2 sending = this.sendingState;
        if (!(Boolean) sending.getValue()) {
            M.Y_2 message = this.messageState;
            if (!k5.l_2.D0((String) message.getValue())) {
                // sending is set to true before the launch, so a second tap that arrives before
                // the task runs sees the flag and does nothing. The task receives this same
                // sending state.
                sending.setValue(Boolean.TRUE);
                SendFeedbackTask task = new SendFeedbackTask(this.onSend, message, this.emailState, this.attachDiagnosticsState, sending, this.sendStatus, null);
                n5.x_2.w(this.scope, null, null, task, 3);
            }
        }
        return M4.A_2.a;
    }
}
