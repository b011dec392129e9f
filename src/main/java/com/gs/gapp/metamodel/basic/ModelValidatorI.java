package com.gs.gapp.metamodel.basic;

import java.util.Collection;
import java.util.Objects;

/**
 * Checks model elements and reports what it finds as messages.
 */
public interface ModelValidatorI {

	/**
	 * @param modelElements the model elements to check
	 * @return the messages found, empty if there is nothing to report
	 */
	Collection<Message> validate(Collection<Object> modelElements);

	/**
	 * The status of a validation message.
	 */
	enum MessageStatus {
		ERROR;
	}

	/**
	 * A validation message. Two messages with the same status and text are equal.
	 */
	final class Message {

		/* ************************* FIELDS ************************* */

		private final MessageStatus status;
		private final String message;

		/* ************************ METHODS ************************ */

		/**
		 * @param status the status of the message
		 * @param message the text of the message
		 */
		public Message(final MessageStatus status, final String message) {
			this.status = status;
			this.message = message;
		}

		/**
		 * @return the status
		 */
		public MessageStatus getStatus() {
			return status;
		}

		/**
		 * @return the text of the message
		 */
		public String getMessage() {
			return message;
		}

		@Override
		public boolean equals(final Object other) {
			if (!(other instanceof Message)) {
				return false;
			}
			final Message that = (Message) other;
			return this.status == that.status && Objects.equals(this.message, that.message);
		}

		@Override
		public int hashCode() {
			return Objects.hash(status, message);
		}
	}
}
