package model;

/**
 * Answer of the charge account info call: the panel's bubbles.
 */
public class AccountInfoResponse {
    public BubbleInfo videoBubble;
    public BubbleInfo periodBubble;
    public BubbleInfo failBubble;
}
