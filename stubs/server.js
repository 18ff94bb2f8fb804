// Stand-in server for the movie-database web API (v3 shape) and the news web API
// used by the app's tests and launcher; not the real services. Node built-ins only.
const http = require('node:http'), fs = require('node:fs'), path = require('node:path');
const D = JSON.parse(fs.readFileSync(path.join(__dirname, 'data.json'), 'utf8'));
const PNG = fs.readFileSync(path.join(__dirname, 'placeholder.png'));
const start = Date.now(), DAY = 864e5;
const ymd = t => new Date(t).toISOString().slice(0, 10);
const movies = new Map(D.movies.map(m => [String(m.id), { ...m, date: ymd(start + m.release_in_days * DAY) }]));
const people = new Map(D.people.map(p => [String(p.id), p]));
const genres = new Map(D.genres.map(g => [g.id, g]));
const lists = new Map(D.lists.map(l => [l.id, l]));
const articles = D.articles.map(a => ({ ...a, at: new Date(start - a.published_hours_ago * 36e5).toISOString().slice(0, 19) + 'Z' }));

const listed = m => ({ id: m.id, title: m.title, poster_path: m.poster_path, backdrop_path: m.backdrops[0] || null,
  release_date: m.date, vote_average: m.vote_average, overview: m.overview, genre_ids: m.genre_ids });
const all = () => [...movies.values()];
const pageOf = (items, q) => {
  const p = Math.max(1, parseInt(q.get('page'), 10) || 1);
  return { page: p, results: items.slice((p - 1) * 20, p * 20), total_pages: Math.max(1, Math.ceil(items.length / 20)), total_results: items.length };
};
const person = id => people.get(String(id));

function details(m, q) {
  const r = { ...listed(m), runtime: m.runtime, genres: m.genre_ids.map(g => genres.get(g)) };
  for (const part of (q.get('append_to_response') || '').split(',').map(s => s.trim())) {
    if (part === 'images') r.images = { backdrops: m.backdrops.map(f => ({ file_path: f })), posters: [{ file_path: m.poster_path }] };
    if (part === 'credits') r.credits = {
      cast: [...m.cast].sort((a, b) => a.order - b.order).map(c => ({ id: c.id, name: person(c.id).name, character: c.character, profile_path: `/person-${c.id}.jpg`, order: c.order })),
      crew: m.crew.map(c => ({ id: c.id, name: person(c.id).name, job: c.job, department: c.department, profile_path: `/person-${c.id}.jpg` })) };
    if (part === 'recommendations') r.recommendations = pageOf(m.recommendations.map(i => listed(movies.get(String(i)))), new URLSearchParams());
    if (part === 'videos') r.videos = { results: m.videos };
    if (part === 'release_dates') r.release_dates = { results: Object.entries(m.certs).map(([c, cert]) =>
      ({ iso_3166_1: c, release_dates: [{ certification: cert, type: 3, release_date: m.date + 'T00:00:00.000Z' }] })) };
  }
  return r;
}

function route(p, q, host) {
  const today = ymd(Date.now()), from = ymd(Date.now() - 45 * DAY);
  let s;
  if (p === '/3/movie/now_playing')
    return pageOf(all().filter(m => m.date >= from && m.date <= today).sort((a, b) => b.date.localeCompare(a.date)).map(listed), q);
  if (p === '/3/movie/upcoming')
    return pageOf(all().filter(m => m.date > today).sort((a, b) => a.date.localeCompare(b.date)).map(listed), q);
  if (p === '/3/genre/movie/list') return { genres: D.genres };
  if (p === '/3/discover/movie') {
    const g = Number(q.get('with_genres'));
    return pageOf(all().filter(m => m.genre_ids.includes(g)).sort((a, b) => b.vote_average - a.vote_average).map(listed), q);
  }
  if (p === '/3/search/multi') {
    const t = (q.get('query') || '').trim().toLowerCase();
    const hits = !t ? [] : [
      ...all().filter(m => m.title.toLowerCase().includes(t)).map(m => ({ media_type: 'movie', ...listed(m) })),
      ...D.people.filter(x => x.name.toLowerCase().includes(t)).map(x => ({ media_type: 'person', id: x.id, name: x.name, profile_path: `/person-${x.id}.jpg` }))];
    return pageOf(hits, q);
  }
  if ((s = p.match(/^\/3\/list\/([^/]+)$/)) && lists.has(s[1])) {
    const l = lists.get(s[1]);
    return { id: l.id, name: l.name, description: l.description, items: l.items.map(i => listed(movies.get(String(i)))) };
  }
  if ((s = p.match(/^\/3\/movie\/(\d+)$/)) && movies.has(s[1])) return details(movies.get(s[1]), q);
  if ((s = p.match(/^\/3\/person\/(\d+)$/)) && people.has(s[1])) {
    const x = people.get(s[1]), acts = D.movies.some(m => m.cast.some(c => c.id === x.id));
    return { id: x.id, name: x.name, biography: x.biography, birthday: x.birthday, place_of_birth: x.place_of_birth,
      profile_path: `/person-${x.id}.jpg`, known_for_department: acts ? 'Acting' : 'Directing' };
  }
  if ((s = p.match(/^\/3\/person\/(\d+)\/movie_credits$/)) && people.has(s[1])) {
    const id = Number(s[1]), cast = [], crew = [];
    for (const m of all()) {
      m.cast.filter(c => c.id === id).forEach(c => cast.push({ ...listed(m), character: c.character }));
      m.crew.filter(c => c.id === id).forEach(c => crew.push({ ...listed(m), job: c.job, department: c.department }));
    }
    return { id, cast, crew };
  }
  if (p === '/v2/top-headlines') {
    const arts = articles.filter(a => a.category === q.get('category')).sort((a, b) => b.at.localeCompare(a.at))
      .map(a => ({ source: { id: null, name: a.source }, author: a.author, title: a.title, description: a.description,
        url: a.url, urlToImage: `http://${host}/t/p/w500/${a.image}`, publishedAt: a.at }));
    return { status: 'ok', totalResults: arts.length, articles: arts };
  }
  return null;
}

const server = http.createServer((req, res) => {
  const u = new URL(req.url, 'http://x');
  if (req.method === 'GET' && /^\/t\/p\/[^/]+\/[^/]+$/.test(u.pathname)) {
    res.writeHead(200, { 'content-type': 'image/png', 'content-length': PNG.length });
    return res.end(PNG);
  }
  const body = req.method === 'GET' ? route(u.pathname.replace(/\/+$/, ''), u.searchParams, req.headers.host || '127.0.0.1') : null;
  res.writeHead(body ? 200 : 404, { 'content-type': 'application/json; charset=utf-8' });
  res.end(JSON.stringify(body || { status_code: 34, status_message: 'The resource you requested could not be found.' }));
});
server.listen(Number(process.env.PORT) || 0, '127.0.0.1', () => console.log(`LISTENING ${server.address().port}`));
