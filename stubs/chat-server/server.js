// Stand-in for the app's support chat server, for local runs and tests only (the real one is not
// here). It speaks socket.io through the npm `socket.io` package and handles the events the app's
// chat client emits and listens to:
//   joinRoom {user_id}            -> the socket joins the user's room
//   eventHistory {user_id}        -> eventHistory [ {id, message, user_from, user_to, username, image, created_at} ]
//   eventMessage {user_id, user_from, username, user_to, message, image, base64}
//                                 -> stored, then eventMessage {id, user_id, user_from, user_to, username,
//                                    message, image, base64, created_at} to the conversation's room
//   eventMedia {id}               -> eventPreviewMedia (base64, user_id, id) to the asking socket
//   eventTyping {...}             -> eventTyping {...} to the others in the conversation's room
// Messages are kept in memory per user (the user who is not support, id 1).
// Usage: node server.js [port]   (or PORT=...; 0 picks a free port). Prints "chat-server listening on <port>".
'use strict';

const http = require('http');
const { Server } = require('socket.io');

const SUPPORT_ID = '1';
const conversations = new Map(); // user id -> [message]
let nextId = 1;

function conversationOf(data) {
  const from = String(data.user_from !== undefined ? data.user_from : data.user_id);
  const to = data.user_to !== undefined ? String(data.user_to) : SUPPORT_ID;
  return to === SUPPORT_ID ? from : to;
}

function messagesOf(userId) {
  const key = String(userId);
  if (!conversations.has(key)) {
    conversations.set(key, []);
  }
  return conversations.get(key);
}

function start(port) {
  const httpServer = http.createServer((req, res) => {
    res.writeHead(404);
    res.end();
  });
  const io = new Server(httpServer, { maxHttpBufferSize: 1e8 });

  io.on('connection', (socket) => {
    socket.on('joinRoom', (data) => {
      if (data && data.user_id !== undefined) {
        socket.join(String(data.user_id));
      }
    });

    socket.on('eventHistory', (data) => {
      if (!data || data.user_id === undefined) {
        return;
      }
      const history = messagesOf(data.user_id).map((m) => ({
        id: m.id,
        message: m.message,
        user_from: m.user_from,
        user_to: m.user_to,
        username: m.username,
        image: m.image,
        created_at: m.created_at,
      }));
      socket.emit('eventHistory', history);
    });

    socket.on('eventMessage', (data) => {
      if (!data) {
        return;
      }
      const room = conversationOf(data);
      const message = {
        id: nextId++,
        user_id: String(data.user_id !== undefined ? data.user_id : data.user_from),
        user_from: String(data.user_from !== undefined ? data.user_from : data.user_id),
        user_to: data.user_to !== undefined ? data.user_to : Number(SUPPORT_ID),
        username: data.username || '',
        message: data.message || '',
        image: data.image || '',
        base64: data.base64 || '',
        created_at: new Date().toISOString(),
      };
      messagesOf(room).push(message);
      socket.join(room);
      io.to(room).emit('eventMessage', message);
    });

    socket.on('eventMedia', (data) => {
      if (!data || data.id === undefined) {
        return;
      }
      for (const list of conversations.values()) {
        const found = list.find((m) => String(m.id) === String(data.id));
        if (found) {
          socket.emit('eventPreviewMedia', found.base64, Number(found.user_from), found.id);
          return;
        }
      }
    });

    socket.on('eventTyping', (data) => {
      if (!data) {
        return;
      }
      socket.to(conversationOf(data)).emit('eventTyping', data);
    });
  });

  return new Promise((resolve) => {
    httpServer.listen(port, '127.0.0.1', () => resolve({ io, httpServer, port: httpServer.address().port }));
  });
}

module.exports = { start, conversations };

if (require.main === module) {
  const port = Number(process.argv[2] || process.env.PORT || 0);
  start(port).then(({ port: actual }) => {
    console.log('chat-server listening on ' + actual);
  });
}
